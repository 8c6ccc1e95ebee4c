/*
 * OkHttp interceptor that turns transport failures and JSON error replies into exceptions. A
 * failed proceed becomes a MessageException whose text comes from the Application held by
 * ResourcesRepository: one text for timeouts, another for every other IO failure. For responses
 * whose content subtype is json, the whole body is buffered, a copy is parsed with Gson, and the
 * status, code and message fields decide whether an ApiException is thrown. Any other response is
 * returned as received.
 */
package app.network.interceptor;

import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import okio.Buffer;
import timber.log.Timber;

import com.galsatec.employee.R;

import app.error.ApiException;
import app.error.MessageException;
import app.repository.ResourcesRepository;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.StringReader;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.Interceptor;

import okio.BufferedSource;

/**
 * An interceptor that turns network failures and server errors into exceptions.
 */
public final class ErrorInterceptor implements Interceptor {

    /**
     * Used only to reach the Application and read string resources for the error messages.
     */
    public final ResourcesRepository stringsRepository;

    public ErrorInterceptor(ResourcesRepository stringsRepository) {
        Intrinsics.checkParameterIsNotNull(stringsRepository, "stringsRepository");
        this.stringsRepository = stringsRepository;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");

        // The cast relies on OkHttp's own chain class; any other Chain implementation throws
        // ClassCastException here.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;

        Request request = realChain.request();
        Response response;
        try {
            response = realChain.proceed(request);
        } catch(IOException e) {
            // SocketTimeoutException is a subclass of IOException, so it must be tested before the
            // general case to get the timeout text.
            if(e instanceof SocketTimeoutException) {
                throw new MessageException(
                        stringsRepository.appResources.application.getString(R.string.timeout_error_message)
                );
            }
            throw new MessageException(
                    stringsRepository.appResources.application.getString(R.string.check_your_network_connection_and_try_again)
            );
        }

        ResponseBody body = response.body();

        // Only bodies whose subtype equals "json", ignoring case, are inspected. A null content
        // type or subtype passes the response through untouched.
        String contentType = body.contentType() != null && body.contentType().subtype() != null &&
                body.contentType().subtype().toLowerCase().equals(jsonSubtype)
                ? jsonSubtype
                : "";

        // Example: application/json; charset=utf-8 has subtype json and is inspected, while
        // application/problem+json has subtype problem+json and is returned untouched.
        if (contentType.equals(jsonSubtype)) {
            // The defaults describe success, so a body that is not a JSON object, or an object
            // with no status key, passes through.
            String status = successStatus;
            String code = okCode;
            String errorMessage = "";
            try {
                BufferedSource source = body.source();
                // Requesting Long.MAX_VALUE bytes loads the whole body into the source's buffer,
                // so the full body is held in memory.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer();
                // Uses the charset parameter of the content type, or UTF-8 when none is given.
                Charset charset = body.contentType().charset(Charset.forName("UTF-8"));
                // Read from a copy of the buffer so the body stays readable downstream
                String json = buffer.clone().readString(charset);

                StringReader stringReader = new StringReader(json);
                JsonElement element;
                try {
                    JsonReader reader = new JsonReader(stringReader);
                    element = JsonParser.parseReader(reader);
                    if (element == null) {
                        throw new NullPointerException();
                    }
                    // Anything after the first top-level value is rejected, except when that value
                    // is a JsonNull.
                    if (!(element instanceof JsonNull) && reader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonSyntaxException("Did not consume the entire document.");
                    }
                } catch (MalformedJsonException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }

                if (element instanceof JsonObject) {
                    JsonObject object = (JsonObject) element;

                    // Missing keys keep the defaults, and so does a code that is a JSON null. Present
                    // values are read with getAsString() whatever their JSON type; a null status is
                    // no success.
                    if (object.has(statusKey)) {
                        // Example: {"status":"error","code":"E12","message":"Bad"} gives
                        // ApiException("E12", "Bad"), and {"status":null} gives status "" and so
                        // ApiException("Ok", ""). A status that is itself a JSON object makes
                        // getAsString throw UnsupportedOperationException, which the outer catch
                        // rethrows.
                        status = object.get(statusKey) instanceof JsonNull ? "" : object.get(statusKey).getAsString();
                    }

                    if (object.has(codeKey) && !(object.get(codeKey) instanceof JsonNull)) {
                        code = object.get(codeKey).getAsString();
                    }

                    // A message whose value is a JsonNull leaves errorMessage empty.
                    if (object.has(messageKey) && !(object.get(messageKey) instanceof JsonNull)) {
                        errorMessage = object.get(messageKey).getAsString();
                    }
                }
            } catch (Exception e) {
                // The exception is logged and rethrown as is, so a failure while reading the body
                // still leaves as an IOException and a parse failure as an unchecked exception.
                e.printStackTrace();
                Timber.d("Error: %s", e.getMessage());
                throw e;
            }

            Timber.d("OnError " + status + " => " + (status.equals(successStatus)));
            // The comparison is case-sensitive, so a status of "Success" counts as an error; code
            // and message matter only once this check fails.
            if (!status.equals(successStatus)) {
                throw new ApiException(
                        code,
                        errorMessage
                );
            }
        }
        // The same response object goes on downstream for successful JSON replies and for every
        // non-JSON one.
        return response;
    }

    /**
     * Field initializers run during construction, so these values are set before intercept can be
     * called even though they are declared after it.
     */
    public final String successStatus = "success";
    public final String okCode = "Ok";
    public final String statusKey = "status";
    public final String codeKey = "code";
    public final String messageKey = "message";
    public final String jsonSubtype = "json";
}
