/*
 * Koin definition lambda that builds an SSLContext from two other Scope definitions, the
 * TrustManager array and the SecureRandom. Both must be resolvable in the Scope when invoke runs.
 */
package app.network;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public final class SslContextProvider extends Lambda<SSLContext> implements Function2<Scope, DefinitionParameters, SSLContext> {
    public static final SslContextProvider INSTANCE = new SslContextProvider();

    public SslContextProvider() {
        super(2);
    }

    @Override
    public SSLContext invoke(Scope $receiver, DefinitionParameters it) {
        try {
            // getInstance throws NoSuchAlgorithmException when no provider supports the protocol,
            // and init can throw KeyManagementException.
            SSLContext sslContext = SSLContext.getInstance("SSL");
            // A null KeyManager array means the context presents no client certificate.
            sslContext.init(null, $receiver.get(Reflection.getOrCreateKotlinClass(TrustManager[].class), null, null),
                    $receiver.get(Reflection.getOrCreateKotlinClass(SecureRandom.class), null, null));
            return sslContext;
        } catch (Throwable thrown) {
            // invoke cannot declare checked exceptions, so sneakyThrow rethrows them unchanged.
            // The outer throw only marks the path as ending, because sneakyThrow never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
