package app.network;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import okhttp3.logging.HttpLoggingInterceptor;

import org.koin.core.scope.Scope;

public final class LoggingInterceptorProvider extends Lambda implements Function2<Scope, s.a.c.l.a, HttpLoggingInterceptor> {
    public static final LoggingInterceptorProvider INSTANCE = new LoggingInterceptorProvider();

    public LoggingInterceptorProvider() {
        super(2);
    }

    @Override
    public HttpLoggingInterceptor invoke(Scope $receiver, s.a.c.l.a it) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }
}
