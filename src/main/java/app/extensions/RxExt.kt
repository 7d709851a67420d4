/*
 * Rx helpers that add disposables to a CompositeDisposable, either by call or with +=, and that
 * run a block off the main thread.
 */
package app.extensions

import android.util.Log
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

fun CompositeDisposable.addDisposable(disposable: Disposable) {
    add(disposable)
}

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}

/**
 * Runs body on the IO scheduler and delivers completion on the main thread. Success does nothing,
 * and any thrown error is only logged at debug level. Keep the returned Disposable to cancel the
 * work.
 */
fun subscribeInBackground(body: () -> Unit): Disposable = Completable.fromAction { body.invoke() }
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .subscribe({ }) { Log.d("RxExt", "${it.message}") }
