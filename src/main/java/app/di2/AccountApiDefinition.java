/*
 * Turns the Retrofit instance in the scope into an AccountApi implementation for Koin. Retrofit
 * generates that implementation at runtime from the interface, so the scope must hold a Retrofit
 * definition, such as the one networkModule declares.
 */
package app.di2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import util.Outlines;

import app.api.AccountApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AccountApiDefinition extends Lambda<AccountApi> implements Function2<Scope, DefinitionParameters, AccountApi> {
    public static final AccountApiDefinition INSTANCE = new AccountApiDefinition();

    public AccountApiDefinition() {
        super(2);
    }

    @Override // Function2
    public final AccountApi invoke(Scope scope, DefinitionParameters parameters) {
        // AccountApi is not constructed here; it comes from passing AccountApi.class to the create
        // method of Retrofit.
        return ((Retrofit) Outlines.scopeGet(scope, "$receiver", parameters, "it", Retrofit.class, null, null)).create(AccountApi.class);
    }
}
