package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.rx.DisposableBag

open class AppViewModel(application: Application) : AndroidViewModel(application) {
    val disposables = DisposableBag()

    override fun onCleared() {
        super.onCleared()
        // Disposes every subscription added to disposables once this ViewModel is cleared.
        disposables.dispose()
    }
}
