/*
 * Koin definition lambda that returns the platform's default trust managers, which validate
 * certificates against the system's installed CAs. SslContextProvider fetches this array from the
 * Scope.
 */
package app.network;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public final class TrustManagersProvider extends Lambda<TrustManager[]> implements Function2<Scope, DefinitionParameters, TrustManager[]> {
    public static final TrustManagersProvider INSTANCE = new TrustManagersProvider();

    public TrustManagersProvider() {
        super(2);
    }

    @Override
    public TrustManager[] invoke(Scope $receiver, DefinitionParameters it) {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory load the default system trust store.
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            // A missing algorithm or a failed init is wrapped in an unchecked exception because
            // invoke cannot throw checked ones.
            throw new IllegalStateException(e);
        }
    }
}
