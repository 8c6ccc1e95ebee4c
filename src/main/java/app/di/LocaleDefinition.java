package app.di;

import java.util.Locale;

import app.repository.LanguageProvider;

import e.x.b.p_2;
import e.x.c.j_2;
import e.x.c.k_2;
import e.x.c.v_2;

public final class LocaleDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, Locale> {

    public static final LocaleDefinition INSTANCE = new LocaleDefinition();

    public LocaleDefinition() {
        super(2);
    }

    @Override
    public Locale c(s.a.c.o.a $receiver, s.a.c.l.a it) {
        j_2.f($receiver, "$receiver");
        j_2.f(it, "it");

        LanguageProvider languageProvider = (LanguageProvider)$receiver.b(v_2.a(LanguageProvider.class), null, null);
        // The Locale gets the language code alone, with no country or variant. AppModule binds it
        // under "default_locale".
        return new Locale(languageProvider.getLanguageCode());
    }
}
