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

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;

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

    private static LoginParameters ahmed(String code) {
        return new LoginParameters(code, "+966501234567", "unknown#1234", "1.1.0", "android");
    }

    @Test
    public void requestsCarryApiKeyLanguageAndTheStoredUsersBearer() {
        PrintStream out = System.out;
        ByteArrayOutputStream serverLog = new ByteArrayOutputStream();
        System.setOut(new PrintStream(serverLog, true));
        try {
            AccountApi account = koin(Retrofit.class).create(AccountApi.class);
            account.sendMessage(ahmed("1001")).blockingGet();
            koin(UserRepository.class).appPreference.putObject("USER", account.login(new VerifyLoginParams("1001",
                    "+966501234567", serverRule.server.lastOtp("+966501234567"))).blockingGet().payload);
            assertEquals("success", koin(Retrofit.class).create(EmployeeApi.class).getIssueTypes().blockingGet().status);
        } finally {
            System.setOut(out);
        }
        assertTrue(serverLog.toString().contains("SendMessageAndroid (apiKey YOUR_API_KEY, Language en)"));
    }

    @Test
    public void anAnswerThatIsNotSuccessBecomesApiException() {
        try {
            koin(Retrofit.class).create(AccountApi.class).sendMessage(ahmed("1002")).blockingGet();
            fail();
        } catch (ApiException refusal) {
            assertEquals("404", refusal.code);
            assertEquals("No employee has this code and phone number", refusal.message);
        }
    }

    @Test
    public void aDroppedConnectionBecomesMessageException() throws Exception {
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("api.base.url", "http://127.0.0.1:" + closed.getLocalPort() + "/api/");
        }
        try {
            koin(Retrofit.class).create(AccountApi.class).sendMessage(ahmed("1001")).blockingGet();
            fail();
        } catch (MessageException dropped) {
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.check_your_network_connection_and_try_again),
                    dropped.message);
        }
    }
}
