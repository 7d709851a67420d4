package applock.vault.model

import java.io.File

/** What the intruders screen shows: the photos, or the empty state when there are none. */
data class VaultModel(val items: List<File>)
