/*
 * Passes lifecycle events from an owner to an OpenAppBlock and reacts only to ON_START by calling
 * its onStart.
 */
package com.brinotix.app.security.applocker.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OpenAppBlock_LifecycleAdapter implements GeneratedAdapter {
    final OpenAppBlock block;

    OpenAppBlock_LifecycleAdapter(OpenAppBlock openAppBlock) {
        this.block = openAppBlock;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean z, MethodCallsLogger logger) {
        boolean z2 = logger != null;
        // Nothing is called when the boolean flag is set. When a logger is given, its approveCall
        // can refuse an onStart that was already run in the same dispatch.
        if (!z && event == Lifecycle.Event.ON_START && (!z2 || logger.approveCall("onStart", 1))) {
            this.block.onStart();
        }
    }
}
