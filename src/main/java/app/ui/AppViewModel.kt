/*
 * Base view model whose CompositeDisposable is disposed in onCleared, ending every Rx subscription
 * added to it.
 */
package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

open class AppViewModel(application: Application) : AndroidViewModel(application) {
    val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
