/*
 * Logs at verbose level under the tag ProcessLog when an observed lifecycle reaches ON_START or
 * ON_STOP. It holds no state, and which lifecycle it follows depends on where it is registered.
 */
package com.brinotix.app.security.applocker.util.test1;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class ForegroundBackgroundListener implements LifecycleObserver {


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void startSomething(){
        Log.v("ProcessLog","APP IS ON FOREGROUND");
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void stopSomething(){
        Log.v("ProcessLog","APP IS IN BACKGROUND");
    }

}
