/*
 * Koin definition lambda that builds an OkHttp HttpLoggingInterceptor and sets its level from the
 * application's debuggable flag. It reads that flag through the Android Context it takes from the
 * same Scope. The Context must already be registered in that Scope, or the get call fails before
 * any interceptor is returned.
 */
package app.network;

import org.koin.core.parameter.DefinitionParameters;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.logging.HttpLoggingInterceptor;

import org.koin.core.scope.Scope;

public final class LoggingInterceptorProvider extends Lambda<HttpLoggingInterceptor> implements Function2<Scope, DefinitionParameters, HttpLoggingInterceptor> {
    public static final LoggingInterceptorProvider INSTANCE = new LoggingInterceptorProvider();

    public LoggingInterceptorProvider() {
        super(2);
    }

    @Override
    public HttpLoggingInterceptor invoke(Scope $receiver, DefinitionParameters it) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Bodies and headers carry tokens and personal data, so only a debuggable build logs them.
        Context context = (Context) $receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // FLAG_DEBUGGABLE is a single bit of the flags mask, so the AND is non-zero only when that
        // bit is set.
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // BODY logs request and response lines, headers and bodies, while NONE logs nothing at
        // all.
        interceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }
}
