/*
 * Builds the ErrorInterceptor for Koin around the unqualified ResourcesRepository from the scope.
 * networkModule registers it as a single Interceptor under the ERROR_INTERCEPTOR name, so it is
 * built once per container.
 */
package app.network;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.network.interceptor.ErrorInterceptor;
import app.repository.ResourcesRepository;

public final class ErrorInterceptorProvider extends Lambda<ErrorInterceptor> implements Function2<Scope, DefinitionParameters, ErrorInterceptor> {
    public static final ErrorInterceptorProvider INSTANCE = new ErrorInterceptorProvider();

    public ErrorInterceptorProvider() {
        super(2);
    }

    @Override
    public ErrorInterceptor invoke(Scope $receiver, DefinitionParameters it) {
        return new ErrorInterceptor($receiver.get(Reflection.getOrCreateKotlinClass(ResourcesRepository.class), null, null));
    }
}
