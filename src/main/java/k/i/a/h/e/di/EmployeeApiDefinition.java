/*
 * Koin factory body that turns the Retrofit found in the requesting scope into an EmployeeApi
 * implementation; it holds no fields, so the single INSTANCE can serve every resolution.
 */
package k.i.a.h.e.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import util.Outlines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.api.EmployeeApi;

/**
 * Factory body for EmployeeApi, built the same way as the IssueApi definition: obtained from a
 * resolved Retrofit.
 */
public final class EmployeeApiDefinition extends Lambda<EmployeeApi> implements Function2<Scope, DefinitionParameters, EmployeeApi> {
    public static final EmployeeApiDefinition INSTANCE = new EmployeeApiDefinition();

    public EmployeeApiDefinition() {
        // The 2 given to Lambda is the arity, matching invoke's scope and parameters arguments.
        super(2);
    }

    @Override
    public EmployeeApi invoke(Scope $receiver, DefinitionParameters it) {
        // Retrofit is looked up by class alone, with no qualifier and no parameter provider. A
        // null scope or parameters object throws inside Outlines.scopeGet before create runs.
        return ((Retrofit) Outlines.scopeGet($receiver, "$receiver", it, "it", Retrofit.class, null, null)).create(EmployeeApi.class);
    }
}
