/*
 * Provides Koin with an OkHttpClient that chains three interceptors looked up by qualifier. The
 * client gets 60-second timeouts and the same scope-supplied TLS socket factory, trust manager and
 * hostname verifier as TlsClientFactory.
 */
package app.network

import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class ApiClientFactory(
    private val firstQualifier: String,
    private val secondQualifier: String,
    private val thirdQualifier: String
) : (Scope, DefinitionParameters) -> OkHttpClient {
    /**
     * Each interceptor is looked up in the scope under one of the three qualifiers it was given;
     * OkHttp runs them in the order they are added.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): OkHttpClient {

        return OkHttpClient.Builder().apply {
            // Each lookup fails when the client is built if the scope has no Interceptor under
            // that qualifier.
            addInterceptor(scope.get<Interceptor>(Interceptor::class, StringQualifier(firstQualifier), null))
            addInterceptor(scope.get<Interceptor>(Interceptor::class, StringQualifier(secondQualifier), null))
            addInterceptor(scope.get<Interceptor>(Interceptor::class, StringQualifier(thirdQualifier), null))
            // The timeouts apply separately: connecting may take up to 60 s, and each read or
            // write may wait up to 60 s.
            connectTimeout(60L, TimeUnit.SECONDS)
            readTimeout(60L, TimeUnit.SECONDS)
            writeTimeout(60L, TimeUnit.SECONDS)
            // An empty TrustManager array throws on indexing, and a first entry that is not an
            // X509TrustManager throws on the cast.
            sslSocketFactory(
                scope.get<SSLContext>(SSLContext::class, null, null).socketFactory,
                scope.get<Array<TrustManager>>(Array<TrustManager>::class, null, null)[0] as X509TrustManager
            )
            hostnameVerifier(scope.get<HostnameVerifier>(HostnameVerifier::class, null, null))
        }.build()
    }
}
