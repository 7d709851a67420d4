/*
 * Turns the repository's call-log stream into CallLogViewState values for the fragment, doing the
 * mapping off the main thread and setting the LiveData on it.
 */
package app.quasavel.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.extensions.addDisposable
import app.ui.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import repository.CallBlockerRepository

class QuasaVelLogsViewModel(private val repository: CallBlockerRepository
) : BaseViewModel() {
    private val _state: MutableLiveData<CallLogViewState> = MutableLiveData()
    val state: LiveData<CallLogViewState>
        get() = _state

    init {
        // Starts with an empty state, so observers see a value before the repository's first
        // emission.
        _state.value = CallLogViewState.empty()
        compositeDisposable.addDisposable(
                repository
                        .observeCallLogs()
                        .map {
                            // Each emitted list becomes a fresh list of row wrappers, so an empty
                            // emission gives an empty state.
                            val logs = mutableListOf<CallLogItemViewState>()
                            it.forEach { callLog ->
                                logs.add(CallLogItemViewState(callLog))
                            }
                            CallLogViewState(callLogsViewState = logs)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // Setting value directly is allowed here because observeOn moved
                            // delivery to the main thread.
                            _state.value = it
                        }
        )
    }

}
