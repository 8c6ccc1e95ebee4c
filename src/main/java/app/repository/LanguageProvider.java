/*
 * Reads and writes the app's language code in the preference store under "LANGUAGE_CODE", falling
 * back to the device locale's language when none is saved.
 */
package app.repository;

import java.util.Locale;

import app.prefs.PreferenceStore;

public final class LanguageProvider {
    public final PreferenceStore appPreference;

    public final String getLanguageCode() {
        String languageCode;
        String code = this.appPreference.getString("LANGUAGE_CODE", Locale.getDefault().getLanguage());
        // The default argument only covers a missing key; this check also covers a stored or
        // returned null, again using the device language.
        if (code != null) {
            languageCode = code;
        } else {
            languageCode = Locale.getDefault().getLanguage();
        }

        return languageCode;
    }

    // Saves the language the app shows from now on; getLanguageCode returns it.
    public final void setLanguageCode(String languageCode) {
        this.appPreference.putString("LANGUAGE_CODE", languageCode);
    }

    public LanguageProvider(PreferenceStore appPreference) {
        super();
        this.appPreference = appPreference;
    }
}
