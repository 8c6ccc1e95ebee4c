/*
 * Resolves Retrofit from the scope and asks it for a RegisterApi implementation for Koin.
 * RegisterRepositoryDefinition consumes the result.
 */
package app.signup.di;

import util.Outlines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

import app.api.RegisterApi;

/**
 * Builds RegisterApi from the Retrofit instance registered in the scope, so a Retrofit definition
 * must exist.
 */
public final class RegisterApiDefinition extends Lambda<RegisterApi> implements Function2<Scope, DefinitionParameters, RegisterApi> {
    public static final RegisterApiDefinition INSTANCE = new RegisterApiDefinition();

    public RegisterApiDefinition() {
        // The arity of 2 tells the Kotlin runtime that this lambda takes the scope and the
        // parameters.
        super(2);
    }

    @Override
    public final RegisterApi invoke(Scope $receiver, DefinitionParameters it) {
        // Retrofit.create returns a new proxy on every call.
        return ((Retrofit) Outlines.scopeGet($receiver, "$receiver", it, "it", Retrofit.class, null, null)).create(RegisterApi.class);
    }
}
