/*
 * Builds the HeaderInterceptor for Koin around the unqualified UserRepository from the scope.
 * networkModule registers it as a single Interceptor named HEADER_INTERCEPTOR, so one interceptor,
 * holding one repository reference, serves the API client.
 */
package app.network;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.network.interceptor.HeaderInterceptor;
import app.repository.UserRepository;

public final class HeaderInterceptorProvider extends Lambda<HeaderInterceptor> implements Function2<Scope, DefinitionParameters, HeaderInterceptor> {
    public static final HeaderInterceptorProvider INSTANCE = new HeaderInterceptorProvider();

    public HeaderInterceptorProvider() {
        super(2);
    }

    @Override
    public HeaderInterceptor invoke(Scope $receiver, DefinitionParameters it) {
        return new HeaderInterceptor($receiver.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
