package app.home.result;

import app.usecase.ChatRoomData;

import androidx.lifecycle.ViewModel;

/**
 * Only holds the use cases passed in at construction and adds no behavior.
 */
public final class LanguageViewModel extends ViewModel {
    public final ChatRoomData languageUseCases;

    public LanguageViewModel(ChatRoomData languageUseCases) {
        super();
        this.languageUseCases = languageUseCases;
    }
}
