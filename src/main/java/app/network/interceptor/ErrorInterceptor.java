package app.network.interceptor;

import com.galsatec.employee.R;

import app.error.ApiException;
import app.error.MessageException;
import app.repository.ResourcesRepository;

import e.x.c.j_2;

import java.io.IOException;
import java.io.StringReader;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;

import k.e.d.i_2;
import k.e.d.k_2;
import k.e.d.n_2;
import k.e.d.r_2;
import k.e.d.y.d;

import q.a0;
import q.e0;
import q.g0;
import q.j0.f.f;
import q.u_2;

import r.h;

/**
 * An interceptor that turns network failures and server errors into exceptions.
 */
public final class ErrorInterceptor implements u_2 {

    public final ResourcesRepository stringsRepository;

    public ErrorInterceptor(ResourcesRepository stringsRepository) {
        j_2.f(stringsRepository, "stringsRepository");
        this.stringsRepository = stringsRepository;
    }

    @Override
    public e0 a(u_2.a chain) throws IOException {
        j_2.f(chain, "chain");

        f realChain = (f) chain;

        a0 request = realChain.f;
        e0 response;
        try {
            // Any IOException from the rest of the chain becomes a MessageException with localized
            // text. Timeouts get their own message; every other failure gets the
            // network-connection message.
            response = realChain.a(request);
        } catch(IOException e) {
            if(e instanceof SocketTimeoutException) {
                throw new MessageException(
                        stringsRepository.applicationHolder.application.getString(R.string.timeout_error_message)
                );
            }
            throw new MessageException(
                    stringsRepository.applicationHolder.application.getString(R.string.check_your_network_connection_and_try_again)
            );
        }

        g0 body = response.l;

        // Only bodies whose body.g().c equals "json", ignoring case, are inspected. A null g() or
        // c passes the response through untouched.
        String contentType = body.g() != null && body.g().c != null &&
                body.g().c.toLowerCase().equals(jsonSubtype)
                ? jsonSubtype
                : "";

        if (contentType.equals(jsonSubtype)) {
            // With these defaults, a JSON body that has no status field counts as success.
            String status = successStatus;
            String code = okCode;
            String errorMessage = "";
            try {
                h source = body.i();
                source.o(Long.MAX_VALUE);
                r.f buffer = source.b();
                Charset charset = body.g().a(Charset.forName("UTF-8"));
                // Read from a copy of the buffer so the body stays readable downstream
                String json = buffer.clone().h0(charset);

                StringReader stringReader = new StringReader(json);
                i_2 element;
                try {
                    k.e.d.y.a reader = new k.e.d.y.a(stringReader);
                    element = n_2.a(reader);
                    if (element == null) {
                        throw new NullPointerException();
                    }
                    // Anything after the first top-level value is rejected, except when that value
                    // is a k_2.
                    if (!(element instanceof k_2) && reader.k0() != k.e.d.y.b.END_DOCUMENT) {
                        throw new r_2("Did not consume the entire document.");
                    }
                } catch (d e) {
                    throw new r_2(e);
                } catch (IOException e) {
                    throw new k.e.d.j_2(e);
                } catch (NumberFormatException e) {
                    throw new r_2(e);
                }

                if (element instanceof k.e.d.l_2) {
                    k.e.d.l_2 object = (k.e.d.l_2) element;

                    // Missing keys keep the defaults. Present values are read with d() whatever
                    // their JSON type.
                    if (object.g(statusKey)) {
                        status = object.e(statusKey).d();
                    }

                    if (object.g(codeKey)) {
                        code = object.e(codeKey).d();
                    }

                    // A message whose value is a k_2 leaves errorMessage empty.
                    if (object.g(messageKey) && !(object.e(messageKey) instanceof k_2)) {
                        errorMessage = object.e(messageKey).d();
                    }
                }
            } catch (Exception e) {
                // Read and parse failures are logged and then rethrown, so the call fails rather
                // than returning an unchecked body.
                e.printStackTrace();
                v.a.a.a("Error: %s", e.getMessage());
                throw e;
            }

            v.a.a.a("OnError " + status + " => " + (status.equals(successStatus)));
            // The comparison is exact and case-sensitive, so "Success" or any other value throws.
            // The exception carries the server code (default "Ok") and message (default empty).
            if (!status.equals(successStatus)) {
                throw new ApiException(
                        code,
                        errorMessage
                );
            }
        }
        return response;
    }

    public final String successStatus = "success";
    public final String okCode = "Ok";
    public final String statusKey = "status";
    public final String codeKey = "code";
    public final String messageKey = "message";
    public final String jsonSubtype = "json";
}
