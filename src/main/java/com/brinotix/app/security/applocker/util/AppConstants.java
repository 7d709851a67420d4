/*
 * Holds a platform-version check that can be called without an instance. Loading the class runs
 * the static block once, which builds a colour, three lists and a regex.
 */
package com.brinotix.app.security.applocker.util;

import android.graphics.Color;
import android.os.Build;

import kotlin.collections.CollectionsKt;

import kotlin.text.Regex;

public final class AppConstants {

    // The values built here are not stored anywhere.
    static {
        Color.parseColor("#AA000000");
        CollectionsKt.listOf(new String[]{".Red", ".Pink", ".Purple", ".Deep_purple", ".Indigo", ".Blue", ".Light_blue", ".Cyan",
                ".Teal", ".Green", ".Light_green", ".Lime", ".Yellow", ".Amber", ".Orange", ".Deep_orange", ".Brown",
                ".Blue_grey", ".Grey_black"});
        CollectionsKt.listOf(new Long[]{3436392239L, 3435272283L, 3424220882L, 3422718161L, 3422590887L, 3422583147L, 3426258492L,
                3429408568L, 3438640128L, 3437644313L});
        // Matches one or more combining marks, such as the accent left over when a character like
        // "é" is decomposed.
        new Regex("\\p{InCombiningDiacriticalMarks}+");
        CollectionsKt.listOf(new String[]{"draw", "gallery", "filemanager", "contacts", "notes", "calendar"});
    }

    public static final boolean isAndroidMOrLater() {
        // API level 23 is Android 6.0, so a device on level 22 gets false and one on 23 or higher
        // gets true.
        return Build.VERSION.SDK_INT >= 23;
    }

}
