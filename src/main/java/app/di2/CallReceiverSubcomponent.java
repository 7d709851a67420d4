/*
 * Dagger-android injector for CallReceiver, whose nested Builder acts as the factory that creates
 * it.
 */
package app.di2;

import com.brinotix.app.security.applocker.ui.quasavel.service.CallReceiver;

import dagger.android.AndroidInjector;

public interface CallReceiverSubcomponent extends AndroidInjector<CallReceiver> {
    interface Builder extends AndroidInjector.Factory<CallReceiver> {}
}
