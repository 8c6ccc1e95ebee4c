package app.di;

import android.content.SharedPreferences;

import app.prefs.PreferenceStore;

import e.x.b.p_2;
import e.x.c.j_2;
import e.x.c.k_2;
import e.x.c.v_2;

public final class PreferencesStoreDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, PreferenceStore> {

    public static final PreferencesStoreDefinition INSTANCE = new PreferencesStoreDefinition();

    public PreferencesStoreDefinition() {
        super(2);
    }

    @Override
    public PreferenceStore c(s.a.c.o.a $receiver, s.a.c.l.a it) {
        j_2.f($receiver, "$receiver");
        j_2.f(it, "it");
        // Must equal the "app_preferences" qualifier on the SharedPreferences binding in
        // AppModule. An unqualified lookup would not match that binding.
        s.a.c.m.b preferencesQualifier = new s.a.c.m.b("app_preferences");
        SharedPreferences sharedPrefs = (SharedPreferences)$receiver.b(v_2.a(SharedPreferences.class), preferencesQualifier, null);
        return new PreferenceStore(sharedPrefs);
    }

}
