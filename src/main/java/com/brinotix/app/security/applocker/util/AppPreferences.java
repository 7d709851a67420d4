/*
 * Reads and writes app settings in the default SharedPreferences and stores lists as Gson JSON.
 * The constructor fills the static prefs and gson fields, so one instance must be built before any
 * method is called. Each new instance replaces those fields for all instances.
 */
package com.brinotix.app.security.applocker.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import app.ui.adapter.AppSkipList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppPreferences {
    private static SharedPreferences prefs;
    private static Gson gson;


    public AppPreferences(Context context) {
        super();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        gson = new Gson();

    }


    public List<String> getSkipList() {
        String json = prefs.getString("list app skip", "");
        Gson gson = new Gson();
        // Gson returns null for the empty default string, so a missing key gives an empty list
        // instead of null.
        AppSkipList appSkipList = gson.fromJson(json, AppSkipList.class);
        if (appSkipList != null) {
            return appSkipList.getPackages();
        } else {
            return new ArrayList<>();
        }
    }

    public ArrayList<String> getWhitelist() {
        // Returns null, not an empty list, when no whitelist was ever stored. The stored value
        // must be a JSON string array.
        if (prefs.contains("whitelist")) {
            String json = prefs.getString("whitelist", null);
            String[] items = gson.fromJson(json, String[].class);
            List<String> tempList = Arrays.asList(items);

            // Arrays.asList is fixed-size, so it is copied into an ArrayList that callers can
            // change.
            return new ArrayList<>(tempList);
        } else
            return null;
    }


    public void setFreeRamAfterKill(String free_ram) {
        prefs.edit().putString("free_ram_after_kill_process", free_ram).apply();
    }

    public void setFreeRamBeforeKill(String free_ram) {
        prefs.edit().putString("free_ram_before_kill_process", free_ram).apply();
    }


    // setPermissionIsgranted

    public void setPermissionGranted(boolean haspermission) {
        // The flag is written asynchronously through apply(), so a read right after this call may
        // still see the old value.
        prefs.edit().putBoolean("permission_catth_granted", haspermission).apply();
    }

    /** The Android/data folder was granted (hub). */
    public void setDataFolderAccess(boolean access) {
        prefs.edit().putBoolean("data_folder_access", access).apply();
    }
}
