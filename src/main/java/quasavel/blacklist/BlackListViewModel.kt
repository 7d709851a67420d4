package quasavel.blacklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.blacklist.model.BlackListEntry
import app.rx.addDisposable
import app.ui.BaseViewModel
import quasavel.QuasaVelRepository

class BlackListViewModel(private val quasaVelRepository: QuasaVelRepository) :
    BaseViewModel() {
    private val viewState = MutableLiveData<BlackListViewState>()

    val viewStateLiveData: LiveData<BlackListViewState>
        get() = viewState

    init {
        // Seeded with an empty state so the empty view shows before the repository first emits.
        viewState.value = BlackListViewState.createEmpty()

        // Each emission replaces the whole list state; the subscription is disposed with
        // compositeDisposable.
        compositeDisposable.addDisposable(
            quasaVelRepository.getBlackList()
                .map(::toViewState)
                .subscribeOn(mf.a_2.c())
                .observeOn(se.a_2.a())
                .subscribe(::setViewState)
        )
    }

    /**
     * LiveData.value may only be set on the main thread; this is reached only through the
     * subscription's observeOn scheduler.
     */
    private fun setViewState(viewState: BlackListViewState) {
        this.viewState.value = viewState
    }

    private fun toViewState(blackList: List<BlackListEntry>): BlackListViewState {
        return BlackListViewState(blackList.map { BlackListItemViewState(it) })
    }
}
