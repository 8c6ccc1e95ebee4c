/*
 * HostnameVerifier whose verify method returns true for any host and session. The class holds no
 * state, so the shared INSTANCE can serve every caller.
 */
package app.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class AllowAllHostnameVerifier implements HostnameVerifier {
    public static final AllowAllHostnameVerifier INSTANCE = new AllowAllHostnameVerifier();

    // Accepts every host name.
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
