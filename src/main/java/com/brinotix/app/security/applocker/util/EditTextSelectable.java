/*
 * An edit text that passes each caret or selection change on to at most one listener. Setting a
 * listener replaces the previous one, and setting null stops the forwarding.
 */
package com.brinotix.app.security.applocker.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextSelectable extends AppCompatEditText {

    private SelectionListener listener;

    public EditTextSelectable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectionChangedListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The framework's own selection handling runs before the listener is told.
        super.onSelectionChanged(selStart, selEnd);
        // Until a listener is set, changes are simply not forwarded.
        if (listener != null) {
            listener.onSelectionChanged(selStart, selEnd);
        }
    }

    /**
     * When only a caret is shown, selStart equals selEnd.
     */
    public interface SelectionListener {
        void onSelectionChanged(int selStart, int selEnd);
    }
}
