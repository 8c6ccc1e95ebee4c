package app.home.result;

import app.usecase.ChatRoomData;

import j.o.u_2;

/**
 * Only holds the use cases passed in at construction and adds no behavior.
 */
public final class LanguageViewModel extends u_2 {
    public final ChatRoomData languageUseCases;

    public LanguageViewModel(ChatRoomData languageUseCases) {
        super();
        this.languageUseCases = languageUseCases;
    }
}
