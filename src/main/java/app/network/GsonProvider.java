/*
 * Koin definition lambda that builds a Gson instance with serializeNulls set, so null fields are
 * written out as JSON nulls instead of being left out.
 */
package app.network;

import org.koin.core.parameter.DefinitionParameters;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class GsonProvider extends Lambda<Gson> implements Function2<Scope, DefinitionParameters, Gson> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        // The 2 passed to Lambda is the arity, which matches the two parameters of invoke.
        super(2);
    }

    @Override
    public Gson invoke(Scope $receiver, DefinitionParameters it) {
        return new GsonBuilder()
                .serializeNulls()
                .create();
    }
}
