/*
 * Holds the LanguageUseCases passed in at construction as a public field and adds no behaviour of
 * its own.
 */
package app.home.result;

import app.domain.usecases.LanguageUseCases;

import androidx.lifecycle.ViewModel;

public final class LanguageViewModel extends ViewModel {
    public final LanguageUseCases languageUseCases;

    public LanguageViewModel(LanguageUseCases languageUseCases) {
        super();
        this.languageUseCases = languageUseCases;
    }
}
