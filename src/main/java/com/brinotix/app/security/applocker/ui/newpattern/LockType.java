/*
 * Names the four kinds of lock: knock, PIN, line and calculator.
 */
package com.brinotix.app.security.applocker.ui.newpattern;

public enum LockType {
    KNOCK,
    PIN,
    LINE,
    CALCULATOR
}
