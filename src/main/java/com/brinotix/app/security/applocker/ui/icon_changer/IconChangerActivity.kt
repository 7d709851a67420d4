package com.brinotix.app.security.applocker.ui.icon_changer

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.lifecycleScope
import app.databinding.IconChangerBinding
import app.pattern.PatternViewModel
import app.settings.LockSettings
import app.ui.BaseActivity
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.util.AnalyticsEvents
import kotlinx.coroutines.launch
import ui.icon.IconAdapter

/**
 * Lists the disguise icons. Choosing one enables its launcher activity-alias and disables the others.
 * IconAdapter checks a tapped icon only when it may be used; a tap that leaves it unchecked opens the premium offer.
 */
class IconChangerActivity : BaseActivity<PatternViewModel>(), IconAdapter.OnIconClickListener {

    private lateinit var binding: IconChangerBinding
    private val checkedBox = MutableList(ALIASES.size) { false }

    override val viewModelClass: Class<PatternViewModel>
        get() = PatternViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IconChangerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.topLayout.titleText.setText(R.string.icon_changer_title)
        binding.topLayout.backButton.setOnClickListener {
            AnalyticsEvents.logFakeBack()
            finish()
        }
        setupButtons()
        // No alias enabled by this screen yet: the app's own icon (enabled in the manifest) is the current one.
        val current = ALIASES.indexOfFirst { aliasState(it) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED }
        checkedBox[current.coerceAtLeast(0)] = true
        // The adapter keeps the LockSettings it is given, so it is rebuilt with each stored premium state.
        lifecycleScope.launch {
            database.lockSettingsDao().observeLockSettings().collect {
                lockSettings = it ?: LockSettings()
                binding.recyclerView.adapter = IconAdapter(checkedBox, ICONS, lockSettings)
                    .apply { setListener(this@IconChangerActivity) }
            }
        }
    }

    override fun onItemClick(view: View, position: Int) {
        EVENTS[position]()
        if (view.findViewById<CheckBox>(R.id.checkbox_icon).isChecked) setIcon(position)
        else premiumHandler.openPremScreen(this)
    }

    private fun setIcon(position: Int) {
        ALIASES.forEachIndexed { i, alias ->
            val state = if (i == position) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            packageManager.setComponentEnabledSetting(ComponentName(packageName, alias), state, PackageManager.DONT_KILL_APP)
            checkedBox[i] = i == position
        }
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    private fun aliasState(alias: String) =
        packageManager.getComponentEnabledSetting(ComponentName(packageName, alias))

    companion object {
        /** The launcher activity-aliases of SplashActivity in the manifest, one per icon; the first is the app's own. */
        val ALIASES = listOf("AppLock", "Calculator", "Calendar", "Clock", "Maps", "Music")
            .map { "com.brinotix.app.security.applocker.launcher.$it" }
        private val ICONS = listOf(
            R.drawable.ic_fake_applock, R.drawable.ic_fake_calculator, R.drawable.ic_fake_calendar,
            R.drawable.ic_fake_clock, R.drawable.ic_fake_maps, R.drawable.ic_fake_music
        )
        private val EVENTS = listOf(
            AnalyticsEvents::logFakeApplock, AnalyticsEvents::logFakeCalculator, AnalyticsEvents::logFakeCalendar,
            AnalyticsEvents::logFakeClock, AnalyticsEvents::logFakeMaps, AnalyticsEvents::logFakeMusic
        )
    }
}
