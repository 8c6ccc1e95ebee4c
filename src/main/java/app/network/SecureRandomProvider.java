/*
 * Koin definition lambda that returns a new SecureRandom on each invoke. SslContextProvider takes
 * it from the Scope and passes it to SSLContext.init as the random source.
 */
package app.network;

import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import java.security.SecureRandom;

public final class SecureRandomProvider extends Lambda<SecureRandom> implements Function2<Scope, DefinitionParameters, SecureRandom> {
    public static final SecureRandomProvider INSTANCE = new SecureRandomProvider();

    public SecureRandomProvider() {
        super(2);
    }

    @Override
    public SecureRandom invoke(Scope $receiver, DefinitionParameters it) {
        // The no-argument constructor picks the platform's default algorithm and seeds itself.
        return new SecureRandom();
    }
}
