package app.di2;

public final class AppModule {

    /**
     * Created once when the class loads, from the declarations in AppModuleBuilder.
     */
    public static final s.a.c.k.a APP_MODULE = e.a.a.a.t0.l.c1.a.N(false, false, AppModuleBuilder.INSTANCE, 3);
}
