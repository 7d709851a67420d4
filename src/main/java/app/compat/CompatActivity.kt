package app.compat

import androidx.appcompat.app.AppCompatActivity

/** Base of the screens that are not injected (LegacyBaseActivity). */
open class CompatActivity : AppCompatActivity()
