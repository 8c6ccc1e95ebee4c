package app.di;

/**
 * Holds the validator definitions, built once from ValidatorModuleDefinition.INSTANCE.
 */
public final class ValidatorModule {
    public static final s.a.c.k.a module = e.a.a.a.t0.l.c1.a.N(false, false, ValidatorModuleDefinition.INSTANCE, 3);
}
