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
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.Interceptor;

import org.koin.core.KoinApplication;
import org.koin.core.KoinComponent;

/**
 * An interceptor that attaches headers to the request.
 */
public final class HeaderInterceptor implements Interceptor, e_2 {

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
    public Response a(Interceptor.a chain) throws IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");

        RealInterceptorChain realChain = (RealInterceptorChain) chain;

        Request originalRequest = realChain.f;

        Request.a requestBuilder = new Request.a(originalRequest);

        // Every request gets the apiKey header, whether or not a user is stored.
        requestBuilder.c.a(apiKeyHeader, apiKey);

        // This qualifier must match the CURRENT_LANGUAGE binding in AppModule. The language is
        // looked up again on every request.
        StringQualifier languageQualifier = new StringQualifier("CURRENT_LANGUAGE");
        KoinApplication koinApplication = GlobalContext.a;
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        String currentLanguage = (String) koinApplication.a.b.get(Reflection.getOrCreateKotlinClass(String.class), languageQualifier, null);
        requestBuilder.c.a(languageHeader, currentLanguage);
        User user = userRepository.getUser();
        // Without a stored user, the request goes out with no authorization header.
        if (user != null) {
            requestBuilder.c.a(authorizationHeader, "Bearer " + user.token);
        }

        Request request = requestBuilder.a();

        Response response = realChain.b(request, realChain.b, realChain.c, realChain.d);

        return response;
    }

    @Override
    public Koin g() {
        KoinApplication koinApplication = GlobalContext.a;
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koinApplication.a;
    }
}
