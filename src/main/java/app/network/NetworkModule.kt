/*
 * Koin module that registers the HTTP stack as singles, each built once per container. The
 * interceptors are bound under string names, and ApiClientFactory receives those names so it can
 * fetch them. RetrofitFactory receives API_CLIENT so it can fetch the client. Renaming a constant
 * therefore changes both ends at once.
 */
package app.network

import okhttp3.Interceptor
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Qualifiers that tie the interceptors to the client and the client to Retrofit.
const val HEADER_INTERCEPTOR = "HEADER_INTERCEPTOR"
const val ERROR_INTERCEPTOR = "ERROR_INTERCEPTOR"
const val LOGGING_INTERCEPTOR = "LOGGING_INTERCEPTOR"
const val API_CLIENT = "API_CLIENT"

// The HTTP stack: Retrofit on an OkHttpClient whose interceptors run header, error, logging.
val networkModule = module {
    single(definition = GsonProvider.INSTANCE)
    single(definition = SecureRandomProvider.INSTANCE)
    single(definition = TrustManagersProvider.INSTANCE)
    single(definition = SslContextProvider.INSTANCE)
    single(definition = HostnameVerifierProvider.INSTANCE)
    // All three interceptors are bound as the same Interceptor type, so only their qualifiers keep
    // them apart.
    single<Interceptor>(named(HEADER_INTERCEPTOR), definition = HeaderInterceptorProvider.INSTANCE)
    single<Interceptor>(named(ERROR_INTERCEPTOR), definition = ErrorInterceptorProvider.INSTANCE)
    single<Interceptor>(named(LOGGING_INTERCEPTOR), definition = LoggingInterceptorProvider.INSTANCE)
    single(named(API_CLIENT), definition = ApiClientFactory(HEADER_INTERCEPTOR, ERROR_INTERCEPTOR, LOGGING_INTERCEPTOR))
    single(definition = RetrofitFactory(API_CLIENT))
}
