/*
 * Forwards lifecycle events to a ForegroundBackgroundListener by direct calls, sending ON_START to
 * startSomething and ON_STOP to stopSomething. Every other event is ignored, and the receiver is
 * fixed when the adapter is built.
 */
package com.brinotix.app.security.applocker.util.test1;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ForegroundBackgroundListener_LifecycleAdapter implements GeneratedAdapter {

    final ForegroundBackgroundListener mReceiver;

    ForegroundBackgroundListener_LifecycleAdapter(ForegroundBackgroundListener mReceiver) {
        this.mReceiver = mReceiver;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny return at once, because the listener has no handler for every event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With a logger, the method runs only if approveCall allows this name with call type
            // 1. Without a logger it always runs.
            if (!hasLogger || logger.approveCall("startSomething", 1)) {
                mReceiver.startSomething();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // Same check as for ON_START, so a logger that has already approved stopSomething can
            // block a repeat call.
            if (!hasLogger || logger.approveCall("stopSomething", 1)) {
                mReceiver.stopSomething();
            }
            return;}
    }
}
