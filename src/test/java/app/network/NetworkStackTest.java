/*
 * Tests the Retrofit stack that Koin provides by making real calls. Some go to the stub server
 * through StubServerRule; others go to throwaway servers started by the test, which points the
 * api.base.url system property at them. Each test gets Retrofit from koin and builds API
 * interfaces from it. It then checks what reaches the server and what the client logs, and how
 * failure answers and dropped connections turn into ApiException or MessageException.
 */
package app.network;

import static com.galsatec.employee.features.authorization.Screens.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.galsatec.employee.R;
import com.galsatec.employee.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Queue;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import app.api.AccountApi;
import app.api.EmployeeApi;
import app.error.ApiException;
import app.error.MessageException;
import app.repository.UserRepository;
import auth.model.LoginParameters;
import auth.model.VerifyLoginParams;
import retrofit2.Retrofit;

/** The app's Retrofit stack (Koin's network module) against the server of stubs/. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStackTest {
    @Rule
    public final StubServerRule serverRule = new StubServerRule();

    /**
     * Builds fixed login parameters with the given employee code. The code picks the stub's
     * answer: 1001 succeeds and 1002 is refused with 404.
     */
    private static LoginParameters ahmed(String code) {
        return new LoginParameters(code, "+966501234567", "unknown#1234", "1.1.0", "android");
    }

    @Test
    public void requestsCarryApiKeyLanguageAndTheStoredUsersBearer() {
        // System.out is swapped for a buffer because the stub server's request log is read from
        // there. The original stream is kept so it can be restored.
        PrintStream out = System.out;
        ByteArrayOutputStream serverLog = new ByteArrayOutputStream();
        System.setOut(new PrintStream(serverLog, true));
        // OkHttp's own log, where the logging interceptor writes; this build is not debuggable.
        Logger okHttpLog = Logger.getLogger("okhttp3.OkHttpClient");
        ByteArrayOutputStream clientLog = new ByteArrayOutputStream();
        StreamHandler handler = new StreamHandler(clientLog, new SimpleFormatter());
        // The handler is attached before any call, so anything the logging interceptor writes is
        // captured.
        okHttpLog.addHandler(handler);
        try {
            // Built from the Koin Retrofit, so the headers come from the app's configured client,
            // not from this test.
            AccountApi account = koin(Retrofit.class).create(AccountApi.class);
            account.sendMessage(ahmed("1001")).blockingGet();
            // Stores the login answer's payload under USER in the app's preferences, so the next
            // call runs as the stored user. The OTP is the one the stub server recorded for that
            // number.
            koin(UserRepository.class).appPreference.putObject("USER", account.login(new VerifyLoginParams("1001",
                    "+966501234567", serverRule.server.lastOtp("+966501234567"))).blockingGet().payload);
            // A success status shows the stub server accepted the request made as the stored user.
            assertEquals("success", koin(Retrofit.class).create(EmployeeApi.class).getIssueTypes().blockingGet().status);
        } finally {
            // Restored in finally, so a failed call does not leave later tests writing into this
            // buffer or logging here.
            System.setOut(out);
            okHttpLog.removeHandler(handler);
            // Flushing after removal pushes any buffered records into clientLog before it is read.
            handler.flush();
        }
        // The server's own log line shows the request carried the API key and the language.
        assertTrue(serverLog.toString().contains("SendMessageAndroid (apiKey YOUR_API_KEY, Language en)"));
        // The test requires an empty log, so any line the logger writes fails it.
        assertEquals("", clientLog.toString());
    }

    @Test
    public void anAnswerThatIsNotSuccessBecomesApiException() {
        try {
            // Code 1002 gets an answer whose status is not success. The failure surfaces from
            // blockingGet as ApiException, and fail() catches the case where nothing is thrown.
            koin(Retrofit.class).create(AccountApi.class).sendMessage(ahmed("1002")).blockingGet();
            fail();
        } catch (ApiException refusal) {
            assertEquals("404", refusal.code);
            assertEquals("No employee has this code and phone number", refusal.message);
        }
    }

    @Test
    public void anAnswerWithANullCodeOrStatusBecomesApiException() throws Exception {
        // One canned answer per request, taken in order, so the loop below must make exactly two
        // calls; a third would find the queue empty, and remove would throw.
        Queue<String> answers = new ArrayDeque<>(Arrays.asList(
                "{\"status\": \"failed\", \"code\": null, \"message\": \"Refused\"}",
                "{\"status\": null, \"code\": \"500\", \"message\": \"Broken\"}"));
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = answers.remove().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Always HTTP 200, so the failure has to come from the body's fields rather than the
            // HTTP status.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Set before the koin lookup below, so the Retrofit resolved there sends its calls to this
        // server.
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
        try {
            AccountApi account = koin(Retrofit.class).create(AccountApi.class);
            // The first answer has status failed and a null code, and is expected to yield code
            // "Ok"; the second has a null status and keeps its "500". Each message is kept as
            // sent.
            for (String[] expected : new String[][] {{"Ok", "Refused"}, {"500", "Broken"}}) {
                try {
                    account.sendMessage(ahmed("1001")).blockingGet();
                    fail();
                } catch (ApiException refusal) {
                    assertEquals(expected[0], refusal.code);
                    assertEquals(expected[1], refusal.message);
                }
            }
        } finally {
            // stop(0) shuts the server down at once, without waiting for open exchanges.
            server.stop(0);
        }
    }

    @Test
    public void aDroppedConnectionBecomesMessageException() throws Exception {
        // Takes a free port and closes the socket before any call, so the URL points at a port
        // with nothing listening and the connection fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("api.base.url", "http://127.0.0.1:" + closed.getLocalPort() + "/api/");
        }
        try {
            koin(Retrofit.class).create(AccountApi.class).sendMessage(ahmed("1001")).blockingGet();
            fail();
        } catch (MessageException dropped) {
            // The exception carries the app's network-connection string resource rather than the
            // socket error.
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.check_your_network_connection_and_try_again),
                    dropped.message);
        }
    }
}
