/*
 * Lists the stages a browser page load can be in, plus NONE.
 */
package com.brinotix.app.security.applocker.ui.browser;

public enum BrowserLoadState {
    REQUEST,
    LOADING,
    LOADED,
    NONE,
    START
}
