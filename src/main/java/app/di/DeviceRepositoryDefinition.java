package app.di;

import android.content.Context;

import app.prefs.PreferenceStore;
import app.repository.RepositoryConfig;

import e.x.b.p_2;
import e.x.c.j_2;
import e.x.c.k_2;
import e.x.c.v_2;

public final class DeviceRepositoryDefinition extends k_2 implements p_2<s.a.c.o.a, s.a.c.l.a, RepositoryConfig> {

    public static final DeviceRepositoryDefinition INSTANCE = new DeviceRepositoryDefinition();

    public DeviceRepositoryDefinition() {
        super(2);
    }

    @Override
    public RepositoryConfig c(s.a.c.o.a $receiver, s.a.c.l.a it) {
        j_2.f($receiver, "$receiver");
        j_2.f(it, "it");
        // Both PreferenceStore and Context are looked up unqualified. RepositoryConfig is
        // registered with the Single kind, so it keeps the values it was built with.
        PreferenceStore preferenceStore = (PreferenceStore)$receiver.b(v_2.a(PreferenceStore.class), null, null);
        Context context = (Context)$receiver.b(v_2.a(Context.class), null, null);
        return new RepositoryConfig(preferenceStore, context);
    }

}
