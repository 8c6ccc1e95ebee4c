package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import e.x.b.p_2;
import e.x.c.j_2;
import e.x.c.k_2;
import e.x.c.v_2;

public final class PreferencesDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, SharedPreferences> {

    public static final PreferencesDefinition INSTANCE = new PreferencesDefinition();

    public PreferencesDefinition() {
        super(2);
    }

    @Override
    public SharedPreferences c(s.a.c.o.a $receiver, s.a.c.l.a it) {
        j_2.f($receiver, "$receiver");
        j_2.f(it, "it");
        Application application;
        // Any failure to resolve Application is replaced by this configuration error, and the
        // original exception is dropped.
        try {
            application = (Application)$receiver.b(v_2.a(Application.class), null, null);
        } catch (Exception exception) {
            // sneakyThrow never returns normally; the throw keyword only lets the method end
            // without a return value.
            throw sneakyThrow(new s.a.a.a.a("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration."));
        }
        // File name "app_preferences" with mode 0, the private mode.
        return application.getSharedPreferences("app_preferences", 0);
    }

    /**
     * Throws the given exception without having to declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
