/*
 * Bundles the preference store with an Android Context, both fixed at construction and exposed as
 * public final fields.
 */
package app.repository;

import android.content.Context;

import app.prefs.PreferenceStore;

public final class RepositoryConfig {
    public final PreferenceStore appPreference;
    public final Context context;

    public RepositoryConfig(PreferenceStore appPreference, Context context) {
        this.appPreference = appPreference;
        this.context = context;
    }
}
