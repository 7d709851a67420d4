/*
 * Activity helpers that hide the soft keyboard for a given EditText's window and show a short
 * toast from a string resource ID.
 */
package app.extensions

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

fun Activity.hideKeyboard(editText: EditText) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The EditText's window token tells the input method manager which window's keyboard to
    // dismiss, and flag 0 asks for no special hide behaviour.
    imm.hideSoftInputFromWindow(editText.windowToken, 0)
}

fun Activity.showToast(messageId: Int) {
    Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show()
}
