package quasavel

import android.util.Log
import app.blacklist.model.BlackListEntry
import app.ui.BaseViewModel
import io.reactivex.rxjava3.schedulers.Schedulers
import repository.CallBlockerRepository

/** The call blocker screen's model: adds a number to the blacklist. */
class QuasaVelViewModel(private val quasaVelRepository: CallBlockerRepository) : BaseViewModel() {

    /** Not tied to this model's subscriptions: the add dialog closes at once and the write must still land. */
    fun addToBlackList(entry: BlackListEntry) {
        quasaVelRepository.addToBlackList(entry)
            .subscribeOn(Schedulers.io())
            .subscribe({ }) { Log.d("QuasaVelViewModel", "${it.message}") }
    }
}
