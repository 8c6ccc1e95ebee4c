/*
 * Koin definition lambda that returns the platform's default HostnameVerifier from
 * HttpsURLConnection and ignores both the Scope receiver and the definition parameters.
 */
package app.network;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

public final class HostnameVerifierProvider extends Lambda<HostnameVerifier> implements Function2<Scope, DefinitionParameters, HostnameVerifier> {
    public static final HostnameVerifierProvider INSTANCE = new HostnameVerifierProvider();

    public HostnameVerifierProvider() {
        super(2);
    }

    @Override
    public HostnameVerifier invoke(Scope $receiver, DefinitionParameters it) {
        // This verifier checks the host name against the server certificate, while
        // AllowAllHostnameVerifier accepts any name.
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
