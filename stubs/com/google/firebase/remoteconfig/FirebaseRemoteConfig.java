// Stand-in for firebase-config FirebaseRemoteConfig (see README): no server; fetchAndActivate activates the
// values last given to setServerValues (none until a test or the start sets them), defaults fill the rest.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private Map<String, String> serverValues = new HashMap<>();
    private Map<String, String> activated = new HashMap<>();
    private final Map<String, Object> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** Sets the values the next fetchAndActivate brings in, in place of a server. */
    public static void setServerValues(Map<String, String> values) {
        FirebaseRemoteConfig config = getInstance();
        synchronized (config) {
            config.serverValues = new HashMap<>(values);
        }
    }

    /** Accepted as given; with no server there is no fetch for the interval to throttle. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    /** Completes with true when the activated values changed. */
    public synchronized Task<Boolean> fetchAndActivate() {
        boolean changed = !activated.equals(serverValues);
        activated = new HashMap<>(serverValues);
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        if (activated.containsKey(key)) return activated.get(key);
        Object value = defaults.get(key);
        return value == null ? "" : value.toString();
    }
}
