package com.brinotix.app.security.applocker.util

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Observes the app coming to the foreground (ON_START, dispatched by OpenAppBlock_LifecycleAdapter).
 */
class OpenAppBlock(private val context: Context) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
    }
}
