package app.settings

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The prem row: prIsNeeded stays true until a purchase clears it. Without a row, callers use
 * LockSettings(), which is the unpaid state.
 */
@Entity(tableName = "prem")
data class LockSettings(
    @PrimaryKey val id: Int = 0,
    val prIsNeeded: Boolean = true
) {
    /** Premium-only features (e.g. intruder photos) are locked. */
    val isLocked: Boolean get() = prIsNeeded

    /** Backgrounds still ask for a rewarded ad. */
    val isEnabled: Boolean get() = prIsNeeded

    val isPremium: Boolean get() = !prIsNeeded

    fun isPremiumOnLaunch(): Boolean = prIsNeeded
}
