/*
 * Builds an OkHttpClient for Koin whose TLS setup comes entirely from the scope: the SSLContext's
 * socket factory, the first TrustManager of the array and the HostnameVerifier.
 */
package app.di

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TlsClientFactory : (Scope, DefinitionParameters) -> OkHttpClient {
    override fun invoke(scope: Scope, params: DefinitionParameters): OkHttpClient {

        return OkHttpClient.Builder().apply {
            // Indexing throws on an empty array, and the cast throws if the first TrustManager is
            // not an X509TrustManager.
            sslSocketFactory(
                scope.get<SSLContext>(SSLContext::class, null, null).socketFactory,
                scope.get<Array<TrustManager>>(Array<TrustManager>::class, null, null)[0] as X509TrustManager
            )
            hostnameVerifier(scope.get<HostnameVerifier>(HostnameVerifier::class, null, null))
        }.build()
    }
}
