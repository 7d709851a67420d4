/*
 * Exposes the blacklist as LiveData of view states. It starts from an empty state and replaces it
 * with each list the repository emits.
 */
package quasavel.blacklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.blacklist.model.BlackListEntry
import app.extensions.addDisposable
import app.ui.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import repository.CallBlockerRepository

class BlackListViewModel(private val quasaVelRepository: CallBlockerRepository) :
    BaseViewModel() {
    private val viewState = MutableLiveData<BlackListViewState>()

    val viewStateLiveData: LiveData<BlackListViewState>
        get() = viewState

    init {
        // Set before subscribing, so observers get an empty list, and with it the empty view,
        // until the first emission.
        viewState.value = BlackListViewState.createEmpty()

        // The mapping sits before observeOn, so only setViewState is moved to the main thread,
        // where LiveData values are set.
        compositeDisposable.addDisposable(
            quasaVelRepository.getBlackList()
                .map(::toViewState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::setViewState)
        )
    }

    private fun setViewState(viewState: BlackListViewState) {
        this.viewState.value = viewState
    }

    private fun toViewState(blackList: List<BlackListEntry>): BlackListViewState {
        return BlackListViewState(blackList.map { BlackListItemViewState(it) })
    }
}
