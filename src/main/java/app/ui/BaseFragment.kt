/*
 * Shared base for injected fragments: the view model is created from the injected factory in
 * onCreate, and lock settings from the database are observed while the view exists. Views cached
 * in the views map are dropped in onDestroyView, so none outlive the fragment's view.
 */
package app.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import app.di.InjectingFragment
import app.settings.LockSettings
import com.brinotix.app.security.applocker.data.database.AppLockerDatabase
import com.brinotix.app.security.applocker.util.CryptoStore
import com.brinotix.app.security.applocker.util.PremRemoteConfig
import com.brinotix.app.security.applocker.util.SaveToGalleryHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

abstract class BaseFragment<VM : ViewModel> : InjectingFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var database: AppLockerDatabase

    @Inject
    lateinit var cryptoStore: CryptoStore

    @Inject
    lateinit var saveToGalleryHandler: SaveToGalleryHandler

    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var viewModel: VM

    private inner class SettingsCollector : FlowCollector<LockSettings?> {
        override suspend fun emit(value: LockSettings?) {
            // Falls back to default settings; the result is not used further.
            val lockSettings = value ?: LockSettings()
        }
    }


    /**
     * Keyed by Int, for example a view id, and cleared on every onDestroyView.
     */
    val views: MutableMap<Int, View> = mutableMapOf()

    /**
     * An override that skips super leaves the cached views in place after the view is destroyed.
     */
    open fun clearViews() {
        views.clear()
    }


    val upgradeHandler = PremRemoteConfig()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(viewModelClass)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection follows the view's lifecycle, not the fragment's. flowOn moves the DAO query
        // to IO.
        viewLifecycleOwner.lifecycleScope.launch {
            database.lockSettingsDao().observeLockSettings()
                .flowOn(Dispatchers.IO)
                .collect(SettingsCollector())
        }
    }

    abstract val viewModelClass: Class<VM>
    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }
}
