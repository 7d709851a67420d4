package repository

import app.blacklist.model.BlackListEntry
import app.blacklist.model.LockedAppDao
import app.calllog.BlacklistDao
import app.calllog.CallLogItemEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

/** The call blocker's data: blocked numbers and the log of blocked calls; writes run when subscribed. */
class CallBlockerRepository @Inject constructor(
    private val blacklistDao: BlacklistDao,
    private val callHistoryDao: LockedAppDao
) {
    fun getBlackList(): Flowable<List<BlackListEntry>> = blacklistDao.getBlackList()

    fun addToBlackList(entry: BlackListEntry): Completable =
        Completable.fromAction { blacklistDao.addToBlackList(entry) }

    fun deleteBlackListById(id: Int): Completable =
        Completable.fromAction { blacklistDao.deleteBlackListById(id) }

    fun observeCallLogs(): Flowable<List<CallLogItemEntity>> = callHistoryDao.getCallLogs()

    fun addCallLog(callLog: CallLogItemEntity): Completable =
        Completable.fromAction { callHistoryDao.addCallLog(callLog) }
}
