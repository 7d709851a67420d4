package com.brinotix.app.security.applocker.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.helper.AlarmHelper
import app.helper.LockHelper
import app.launcher.AppLockerPreferences
import app.locked.AppDao
import app.scheduling.ServiceCheckerScheduler
import app.service.ServiceHelper
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.ui.overlay.activity.OverlayValidationActivity
import dagger.android.DaggerService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import pattern.PatternRepository
import theme.ThemeRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The locker: a foreground service that checks the foreground app every second and opens the lock
 * screen when a locked app comes up. After an unlock the app stays open until another app has
 * been in front (this app's own screens, the lock screen among them, do not count).
 */
class AppLockerService : DaggerService() {

    @Inject
    lateinit var serviceHelper: ServiceHelper

    @Inject
    lateinit var lockHelper: LockHelper

    @Inject
    lateinit var alarmHelper: AlarmHelper

    @Inject
    lateinit var appDao: AppDao

    @Inject
    lateinit var patternRepository: PatternRepository

    @Inject
    lateinit var appLockerPreferences: AppLockerPreferences

    @Inject
    lateinit var themeRepository: ThemeRepository

    private val disposables = CompositeDisposable()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        startForeground(NOTIFICATION_ID, createNotification())
        ServiceCheckerScheduler.schedule(this)
        disposables.add(
            Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
                .map { alarmHelper.foregroundPackage() ?: packageName }
                .filter { it != packageName }
                .distinctUntilChanged()
                .filter { lockHelper.isLocked(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { OverlayValidationActivity.start(this, it) }
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_STICKY

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    private fun createNotification() =
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.locker_service_running))
            .build()
            .also {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    getSystemService(NotificationManager::class.java).createNotificationChannel(
                        NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
                    )
                }
            }

    private companion object {
        const val NOTIFICATION_ID = 1
        const val CHANNEL_ID = "app_locker_service"
    }
}
