/*
 * Applies the stored language to a context. LanguageUseCasesDefinition builds this class with the
 * LanguageProvider from Koin.
 */
package app.domain.usecases;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import app.repository.LanguageProvider;

/**
 * The app's language: wraps a context so that its resources, formats and layout direction follow
 * the language that LanguageProvider holds.
 */
public final class LanguageUseCases {
    public final LanguageProvider languageProvider;

    public LanguageUseCases(LanguageProvider languageProvider) {
        this.languageProvider = languageProvider;
    }

    public final Context wrapContext(Context context) {
        // The locale is built from the language code alone, so no region is set on it.
        Locale locale = new Locale(languageProvider.getLanguageCode());
        // This sets the JVM-wide default locale, so formatting done outside the wrapped context
        // also follows the stored language from this point on.
        Locale.setDefault(locale);
        // The configuration is copied first, so the caller's own context configuration is left
        // unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
