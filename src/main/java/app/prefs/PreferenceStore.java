/*
 * Wraps SharedPreferences with string access and JSON object storage. putObject serializes a value
 * through Gson into a string entry, and getObject parses that entry back into the requested class.
 */
package app.prefs;

import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class PreferenceStore {

    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final Gson gson = new Gson();

    public final <T> T getObject(String key, Class<T> cls) {
        return cls.cast(gson.fromJson(getString(key, ""), cls));
    }

    public final void putObject(String key, Object value) {
        String json = gson.toJson(value);
        putString(key, json);
    }

    public final String getString(String key, String defaultValue) {
        String result = preferences.getString(key, defaultValue);
        // SharedPreferences.getString can return null, and in that case this branch returns
        // defaultValue.
        if (result == null) {
            result = defaultValue;
        }
        return result;
    }

    public final void putString(String key, String value) {
        // commit writes synchronously and blocks the calling thread until the write finishes. Its
        // boolean result is ignored.
        preferences.edit().putString(key, value).commit();
    }
}
