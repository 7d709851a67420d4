package app.blacklist.ui

import android.util.Log
import app.ui.BaseViewModel
import repository.CallBlockerRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class BlackListViewModel(private val quasaVelRepository: CallBlockerRepository) : BaseViewModel() {

    /**
     * The delete runs on the io scheduler and its callbacks run on the main thread. The
     * subscription is not tied to this model: the dialog closes at once and the delete must still land.
     */
    fun deleteBlackList(id: Int){
        quasaVelRepository
            .deleteBlackListById(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onDeleteDone, ::logError)
    }

    private fun onDeleteDone() {
    }

    /**
     * Errors are only logged, and nothing is shown to the user.
     */
    private fun logError(ex: Throwable) {
        Log.d("BlackListViewModel" , ""+ex.message)
        }
}
