/*
 * Builds a ResourcesRepository for Koin around the unqualified ApplicationHolder from the scope.
 * ErrorInterceptorProvider resolves ResourcesRepository in the same unqualified way.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.context.ApplicationHolder;
import app.repository.ResourcesRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ResourcesRepositoryDefinition extends Lambda<ResourcesRepository> implements Function2<Scope, DefinitionParameters, ResourcesRepository> {

    public static final ResourcesRepositoryDefinition INSTANCE = new ResourcesRepositoryDefinition();

    public ResourcesRepositoryDefinition() {
        super(2);
    }

    @Override
    public ResourcesRepository invoke(Scope $receiver, DefinitionParameters it) {
        // Both arguments are checked for null before the lookup. After that the parameters play no
        // part and only the scope is used.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Depends on the ApplicationHolder binding, which lets ResourcesRepository read strings
        // such as ErrorInterceptor's network messages.
        return new ResourcesRepository((ApplicationHolder)$receiver.get(Reflection.getOrCreateKotlinClass(ApplicationHolder.class), null, null));
    }

}
