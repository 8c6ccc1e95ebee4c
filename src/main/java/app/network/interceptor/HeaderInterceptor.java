/*
 * OkHttp interceptor that rebuilds each request with an API key header, a Language header whose
 * value is looked up in Koin on every call, and, when UserRepository holds a user, a Bearer
 * authorization header. It also implements KoinComponent through getKoin, which, like the language
 * lookup, requires Koin to have been started.
 */
package app.network.interceptor;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.repository.UserRepository;
import auth.model.User;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.Interceptor;

import org.koin.core.KoinApplication;
import org.koin.core.KoinComponent;

/**
 * An interceptor that attaches headers to the request.
 */
public final class HeaderInterceptor implements Interceptor, KoinComponent {

    public final UserRepository userRepository;

    public HeaderInterceptor(UserRepository userRepository) {
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public final String authorizationHeader = "authorization";
    public final String apiKeyHeader = "apiKey";
    public final String apiKey = "YOUR_API_KEY";
    public final String languageHeader = "Language";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");

        RealInterceptorChain realChain = (RealInterceptorChain) chain;

        Request originalRequest = realChain.request();

        // newBuilder copies the original headers, and addHeader appends rather than replaces, so a
        // header already on the request is sent twice with both values.
        Request.Builder requestBuilder = originalRequest.newBuilder();

        requestBuilder.addHeader(apiKeyHeader, apiKey);

        StringQualifier languageQualifier = new StringQualifier("CURRENT_LANGUAGE");
        KoinApplication koinApplication = GlobalContext.getOrNull();
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        // CURRENT_LANGUAGE is a factory in AppModule, so its definition runs again for each
        // request and the header follows the latest value; OkHttp rejects a null header value, so
        // that definition must return a non-null string.
        String currentLanguage = (String) koinApplication.getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(String.class), languageQualifier, null);
        requestBuilder.addHeader(languageHeader, currentLanguage);
        User user = userRepository.getUser();
        // Without a stored user, the request goes out with no authorization header.
        if (user != null) {
            requestBuilder.addHeader(authorizationHeader, "Bearer " + user.token);
        }

        Request request = requestBuilder.build();

        // Passes the chain's own stream allocation, stream and connection through unchanged, so
        // only the request differs from a plain proceed.
        return realChain.proceed(request, realChain.streamAllocation(), realChain.httpStream(), (RealConnection) realChain.connection());
    }

    @Override
    public Koin getKoin() {
        KoinApplication koinApplication = GlobalContext.getOrNull();
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koinApplication.getKoin();
    }
}
