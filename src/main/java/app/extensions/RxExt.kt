package app.extensions

import android.util.Log
import te.b_2
import te.c_2

fun b_2.addDisposable(disposable: c_2) {
    b(disposable)
}

/**
 * Errors are logged only by message. Completion triggers nothing.
 */
fun subscribeInBackground(body: () -> Unit): c_2 = qe.b_2.c { body.invoke() }
    .g(mf.a_2.c())
    .d(se.a_2.a())
    .e({ }) { Log.d("SJDKFGFGLG", "${it.message}") }
