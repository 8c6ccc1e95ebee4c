/*
 * Koin definition that turns the current LanguageProvider's language code into a Locale.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import java.util.Locale;

import app.repository.LanguageProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LocaleDefinition extends Lambda<Locale> implements Function2<Scope, DefinitionParameters, Locale> {

    public static final LocaleDefinition INSTANCE = new LocaleDefinition();

    public LocaleDefinition() {
        super(2);
    }

    @Override
    public Locale invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");

        // LanguageProvider is a single in AppModule, so this reads from the shared instance.
        LanguageProvider languageProvider = (LanguageProvider)$receiver.get(Reflection.getOrCreateKotlinClass(LanguageProvider.class), null, null);
        // The code becomes the language only, with no country or variant: a code of "fr" gives a
        // Locale whose getLanguage() is "fr". A null code makes the Locale constructor throw
        // NullPointerException.
        return new Locale(languageProvider.getLanguageCode());
    }
}
