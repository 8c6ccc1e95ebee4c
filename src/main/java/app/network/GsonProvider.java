package app.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class GsonProvider extends Lambda implements Function2<Scope, s.a.c.l.a, Gson> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(2);
    }

    @Override
    public Gson invoke(Scope $receiver, s.a.c.l.a it) {
        return new GsonBuilder()
                .serializeNulls()
                .create();
    }
}
