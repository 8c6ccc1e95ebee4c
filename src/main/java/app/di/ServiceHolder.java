package app.di;

import app.domain.usecases.LanguageUseCases;

/**
 * Globally accessible holder for the {@link LanguageUseCases} instance.
 */
public final class ServiceHolder {
    /**
     * Starts as null. Callers must handle null until some code assigns it.
     */
    public static LanguageUseCases languageUseCases = null;
}
