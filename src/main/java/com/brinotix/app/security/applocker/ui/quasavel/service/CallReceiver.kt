package com.brinotix.app.security.applocker.ui.quasavel.service

import android.content.Context
import android.content.Intent
import android.telecom.TelecomManager
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import android.util.Log
import app.blacklist.BlackListDialog
import app.blacklist.model.BlackListEntry
import app.calllog.CallLogItemEntity
import dagger.android.DaggerBroadcastReceiver
import io.reactivex.rxjava3.core.Completable
import repository.CallBlockerRepository
import java.util.Calendar
import javax.inject.Inject

/**
 * On a ringing call from a blacklisted number inside its hours, ends the call and logs it.
 * The hours include both ends and may pass midnight (e.g. 22:00 to 06:00).
 */
class CallReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var quasaVelRepository: CallBlockerRepository

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.getStringExtra(TelephonyManager.EXTRA_STATE) != TelephonyManager.EXTRA_STATE_RINGING) return
        val number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER) ?: return
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val pendingResult = goAsync()
        quasaVelRepository.getBlackList()
            .firstOrError()
            .flatMapCompletable { blackList ->
                val entry = blackList.firstOrNull { PhoneNumberUtils.compare(it.phoneNumber, number) && isInRange(it, hour) }
                    ?: return@flatMapCompletable Completable.complete()
                @Suppress("DEPRECATION")
                context.getSystemService(TelecomManager::class.java).endCall()
                quasaVelRepository.addCallLog(CallLogItemEntity(userName = entry.userName, phoneNumber = number))
            }
            .subscribe({ pendingResult.finish() }) {
                Log.d("CallReceiver", "${it.message}")
                pendingResult.finish()
            }
    }

    private fun isInRange(entry: BlackListEntry, hour: Int): Boolean {
        val start = BlackListDialog.parseHour(entry.startTime)
        val stop = BlackListDialog.parseHour(entry.stopTime)
        return if (start <= stop) hour in start..stop else hour >= start || hour <= stop
    }
}
