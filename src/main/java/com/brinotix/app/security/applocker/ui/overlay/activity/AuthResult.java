/*
 * Three outcomes of an authentication check: match, mismatch or error.
 */
package com.brinotix.app.security.applocker.ui.overlay.activity;

public enum AuthResult {
    SUCCESS,
    NOT_MATCHED,
    ERROR
}
