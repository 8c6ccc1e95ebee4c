/*
 * X509TrustManager whose check methods return without examining the chain, so they never reject a
 * certificate. It reports an empty list of accepted issuers.
 */
package app.network;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    // Accepts every client certificate chain without checks.
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    // Accepts every server certificate chain without checks.
    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
