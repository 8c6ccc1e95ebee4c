package app.network.interceptor;

import e.x.c.j_2;
import e.x.c.v_2;

import app.repository.UserRepository;
import auth.model.User;

import java.io.IOException;

import q.a0;
import q.e0;
import q.j0.f.f;
import q.u_2;

import s.a.c.d;
import s.a.c.e_2;

/**
 * An interceptor that attaches headers to the request.
 */
public final class HeaderInterceptor implements u_2, e_2 {

    public final UserRepository userRepository;

    public HeaderInterceptor(UserRepository userRepository) {
        j_2.f(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public final String authorizationHeader = "authorization";
    public final String apiKeyHeader = "apiKey";
    public final String apiKey = "YOUR_API_KEY";
    public final String languageHeader = "Language";

    @Override
    public e0 a(u_2.a chain) throws IOException {
        j_2.f(chain, "chain");

        f realChain = (f) chain;

        a0 originalRequest = realChain.f;

        a0.a requestBuilder = new a0.a(originalRequest);

        // Every request gets the apiKey header, whether or not a user is stored.
        requestBuilder.c.a(apiKeyHeader, apiKey);

        // This qualifier must match the CURRENT_LANGUAGE binding in AppModule. The language is
        // looked up again on every request.
        s.a.c.m.b languageQualifier = new s.a.c.m.b("CURRENT_LANGUAGE");
        d koinApplication = s.a.c.f.a.a;
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        String currentLanguage = (String) koinApplication.a.b.b(v_2.a(String.class), languageQualifier, null);
        requestBuilder.c.a(languageHeader, currentLanguage);
        User user = userRepository.getUser();
        // Without a stored user, the request goes out with no authorization header.
        if (user != null) {
            requestBuilder.c.a(authorizationHeader, "Bearer " + user.token);
        }

        a0 request = requestBuilder.a();

        e0 response = realChain.b(request, realChain.b, realChain.c, realChain.d);

        return response;
    }

    @Override
    public s.a.c.a g() {
        d koinApplication = s.a.c.f.a.a;
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koinApplication.a;
    }
}
