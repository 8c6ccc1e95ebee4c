/*
 * Stand-in for the employees' REST server that app/api/* talks to, which can't be had here: a small HTTP
 * server (the JDK's com.sun.net.httpserver and Gson) on 127.0.0.1 that serves every endpoint under /api/.
 * It keeps employees, issue types, issues, salaries, loans, one-time codes, sessions and accounts in memory,
 * starting from seed.json beside this file, and answers in the app's envelope {status, code, message, payload}.
 * The one-time code is not sent by SMS: it is logged as "OTP for <phone>: <code>" (see lastOtp).
 * Alone: java -cp target/classes:<gson jar> server.EmployeeServer [port]   (port 8888 by default)
 */
package server;

import app.model.ApiResponse;

import auth.model.User;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the app's API calls from in-memory JSON. handle logs each request, lets answer pick a
 * handler and always replies with HTTP 200 and an ApiResponse envelope whose code carries the
 * outcome. answer looks the path up in METHODS, refuses unknown paths and wrong methods, and
 * parses a POST body. It serves sendMessage, login and register without a session; every other
 * endpoint needs a bearer token that login put in sessions. sendMessage stores a code in otps and
 * logs it, lastOtp reads it back from the log, and login consumes it. Handlers change the seed
 * objects themselves, so a saved issue lasts until the process ends.
 */
public final class EmployeeServer {
    /**
     * Each path is the part of the request path after "/api/". answer matches it exactly, without
     * the query string.
     */
    private static final String SEND_MESSAGE = "ClientApi/EmployeeAccount/SendMessageAndroid";
    private static final String LOGIN = "ClientApi/EmployeeAccount/EmployeeLogin";
    private static final String REGISTER = "register";
    private static final String ISSUE_TYPES = "ClientApi/Employee/GetEmployeeIssuesType";
    private static final String ISSUE_TYPE_ITEMS = "ClientApi/Employee/GetEmployeeIssuesTypeItem";
    private static final String SUMMARY_ISSUES = "ClientApi/Employee/GetSummaryIssuesMobile";
    private static final String LAST_SALARY = "ClientApi/Employee/GetTheLastEmployeeSalary";
    private static final String LAST_FIVE_SALARIES = "ClientApi/Employee/GetLastFiveEmployeeSalary";
    private static final String LOANS = "ClientApi/Employee/GetEmployeeLoans";
    private static final String SAVE_ISSUE = "ClientApi/Employee/SaveIssueMobile";
    /** The HTTP method of each endpoint. */
    private static final Map<String, String> METHODS = new HashMap<>();

    static {
        // Only these four read a JSON body; answer parses none for a GET.
        for (String path : new String[]{SEND_MESSAGE, LOGIN, REGISTER, SAVE_ISSUE}) {
            METHODS.put(path, "POST");
        }
        for (String path : new String[]{ISSUE_TYPES, ISSUE_TYPE_ITEMS, SUMMARY_ISSUES, LAST_SALARY, LAST_FIVE_SALARIES, LOANS}) {
            METHODS.put(path, "GET");
        }
    }

    /** One of app.constants.ErrorCodes: the app then clears its session and asks the employee to sign in. */
    private static final String SESSION_EXPIRED = "401";
    /**
     * lastOtp formats this with an empty code to get a search prefix, so the code must stay at the
     * end of the pattern.
     */
    private static final String OTP_LOG = "OTP for %s: %s";
    /**
     * Fixed-width fields with the largest unit first, so text order of CreateDate values is time
     * order, which newest relies on.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /**
     * serializeNulls keeps "payload": null and other null keys in every envelope. Without HTML
     * escaping, characters such as '<' or '=' in messages are written as they are.
     */
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    /**
     * These are the parsed seed objects, and sessions holds the same employee objects, so an issue
     * saved through a session appears in that employee's later summaries.
     */
    private final JsonArray employees;
    private final JsonArray issueTypes;
    /** Employee code to the one-time code last sent for it. */
    private final Map<String, String> otps = new HashMap<>();
    /** Token to the signed-in employee. */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    /** E-mail to the account register created. */
    private final Map<String, JsonObject> accounts = new HashMap<>();
    /**
     * Every request line and every one-time code, in arrival order and never trimmed; lastOtp
     * searches it from the end.
     */
    private final List<String> log = new ArrayList<>();
    private final HttpServer http;

    /**
     * The server is already accepting requests when the constructor returns, so callers can send
     * to getBaseUrl at once.
     */
    private EmployeeServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(EmployeeServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
            employees = seed.getAsJsonArray("employees");
            issueTypes = seed.getAsJsonArray("issueTypes");
        }
        // Bound to the loopback address only. A backlog of 0 leaves the queue length to the system
        // default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // A context matches every path that begins with "/api/", so unknown endpoints also reach
        // handle and get a 404 envelope.
        http.createContext("/api/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1 at the port, or at a free port for 0. */
    public static EmployeeServer start(int port) throws IOException {
        return new EmployeeServer(port);
    }

    public static void main(String[] args) throws IOException {
        EmployeeServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8888);
        System.out.println("Employee server at " + server.getBaseUrl());
    }

    /**
     * Read from the bound socket, so after start(0) this is the port the system actually chose.
     */
    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The address the app's Retrofit takes as its base URL. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/api/";
    }

    public void stop() {
        // A delay of 0 closes the server without waiting for open exchanges to finish.
        http.stop(0);
    }

    /** The one-time code the log last shows for the phone number, or null. */
    public synchronized String lastOtp(String phoneNumber) {
        // For phone "555" the prefix is "OTP for 555: ". Scanning from the end returns the newest
        // code, for example "0042". The ": " after the number stops "55" from matching lines for
        // "555".
        String prefix = String.format(OTP_LOG, phoneNumber, "");
        for (int i = log.size() - 1; i >= 0; i--) {
            if (log.get(i).startsWith(prefix)) {
                return log.get(i).substring(prefix.length());
            }
        }
        return null;
    }

    /**
     * Callers run inside handle, which holds the lock that lastOtp also takes.
     */
    private void log(String line) {
        System.out.println(line);
        log.add(line);
    }

    /**
     * Synchronized, so requests are served one at a time and the maps and log need no other
     * locking.
     */
    private synchronized void handle(HttpExchange exchange) throws IOException {
        Headers headers = exchange.getRequestHeaders();
        // apiKey and Language are logged but never checked.
        log(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " (apiKey " + headers.getFirst("apiKey")
                + ", Language " + headers.getFirst("Language") + ")");
        ApiResponse<Object> answer;
        try {
            answer = answer(exchange, exchange.getRequestURI().getPath().substring("/api/".length()));
        } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
            answer = refusal("400", "The request is not well formed: " + e.getMessage());
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // Always status 200: the app reads success or failure from the envelope's status and code.
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private ApiResponse<Object> answer(HttpExchange exchange, String path) throws IOException {
        String method = METHODS.get(path);
        if (method == null) {
            return refusal("404", "No such endpoint: " + path);
        }
        if (!method.equals(exchange.getRequestMethod())) {
            return refusal("405", path + " takes " + method);
        }
        // An empty POST body parses to JsonNull, whose getAsJsonObject throws
        // IllegalStateException, so it ends as a 400.
        JsonObject body = method.equals("POST") ? JsonParser.parseString(
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject() : null;
        // These three run before the session check because a caller has no token until login
        // succeeds.
        switch (path) {
            case SEND_MESSAGE:
                return sendMessage(body);
            case LOGIN:
                return login(body);
            case REGISTER:
                return register(body);
        }
        // Header names are case-insensitive in Headers, but the value must start with "Bearer "
        // exactly. A missing header, another scheme or an unknown token all give SESSION_EXPIRED.
        String authorization = exchange.getRequestHeaders().getFirst("authorization");
        JsonObject employee = authorization == null || !authorization.startsWith("Bearer ")
                ? null : sessions.get(authorization.substring("Bearer ".length()));
        if (employee == null) {
            return refusal(SESSION_EXPIRED, "Your session has expired. Please sign in again.");
        }
        switch (path) {
            case ISSUE_TYPES:
                // Only Id and Name are copied, so the type list leaves out each type's items.
                JsonArray types = new JsonArray();
                for (JsonElement type : issueTypes) {
                    JsonObject idAndName = new JsonObject();
                    idAndName.add("Id", type.getAsJsonObject().get("Id"));
                    idAndName.add("Name", type.getAsJsonObject().get("Name"));
                    types.add(idAndName);
                }
                return success(types, "");
            case ISSUE_TYPE_ITEMS:
                // The query must begin with "id=": "id=3" looks up type 3, "type=2&id=3" is
                // refused, and "id=3&x=1" fails parseInt and becomes a 400 in handle.
                String query = exchange.getRequestURI().getQuery();
                if (query == null || !query.startsWith("id=")) {
                    return refusal("400", "The issue type id is missing");
                }
                JsonObject type = byId(issueTypes, Integer.parseInt(query.substring("id=".length())));
                return type == null ? refusal("404", "No issue type has the id " + query.substring("id=".length()))
                        : success(type.get("items"), "");
            case SUMMARY_ISSUES:
                // Integer.MAX_VALUE means no limit: every issue, newest CreateDate first.
                return success(newest(employee.getAsJsonArray("issues"), "CreateDate", Integer.MAX_VALUE), "");
            case LAST_SALARY:
                JsonArray last = newest(employee.getAsJsonArray("salaries"), "InvoiceDate", 1);
                // With no salaries the payload is null rather than an empty array.
                return success(last.size() == 0 ? null : last.get(0), "");
            case LAST_FIVE_SALARIES:
                return success(newest(employee.getAsJsonArray("salaries"), "InvoiceDate", 5), "");
            case LOANS:
                return success(employee.getAsJsonArray("loans"), "");
            default:
                // Only SAVE_ISSUE gets here, since every other path in METHODS is handled above,
                // so body is the parsed POST object.
                return saveIssue(employee, body);
        }
    }

    private ApiResponse<Object> sendMessage(JsonObject body) {
        String phoneNumber = text(body, "phoneNumber");
        JsonObject employee = employee(text(body, "employeeCode"), phoneNumber);
        if (employee == null) {
            return refusal("404", "No employee has this code and phone number");
        }
        // A zero-padded four-digit code: 42 becomes "0042".
        String otp = String.format("%04d", random.nextInt(10000));
        // Keyed by employee code, so a new request replaces any earlier code for that employee.
        otps.put(text(employee, "code"), otp);
        log(String.format(OTP_LOG, phoneNumber, otp));
        return success(null, "A verification code was sent to " + phoneNumber);
    }

    private ApiResponse<Object> login(JsonObject body) {
        JsonObject employee = employee(text(body, "employeeCode"), text(body, "phoneNumber"));
        String otp = text(body, "otp");
        // A missing employeeCode or phoneNumber finds no employee, so it is refused like a wrong
        // code.
        if (employee == null || otp == null || !otp.equals(otps.get(text(employee, "code")))) {
            return refusal("400", "The verification code is wrong");
        }
        // The code is removed only on success: wrong attempts keep it valid, and it works for just
        // one login.
        otps.remove(text(employee, "code"));
        User user = gson.fromJson(employee, User.class);
        // 128 random bits written as 32 hex digits, zero-padded. Each login adds a new token, and
        // none is ever removed.
        user.token = String.format("%032x", new BigInteger(128, random));
        sessions.put(user.token, employee);
        return success(user, "Welcome, " + user.name);
    }

    private ApiResponse<Object> register(JsonObject body) {
        // All four fields must be present and non-empty before the e-mail is checked for a
        // duplicate.
        for (String field : new String[]{"userName", "email", "phoneNumber", "password"}) {
            if (text(body, field) == null || text(body, field).isEmpty()) {
                return refusal("400", "The " + field + " is missing");
            }
        }
        if (accounts.containsKey(text(body, "email"))) {
            return refusal("409", "An account with this e-mail already exists");
        }
        accounts.put(text(body, "email"), body);
        User user = new User();
        user.name = text(body, "userName");
        user.phoneNumber = text(body, "phoneNumber");
        // The returned user has no token, so register does not sign the caller in.
        return success(user, "Your account was created");
    }

    private ApiResponse<Object> saveIssue(JsonObject employee, JsonObject body) {
        String typeId = text(body, "EmployeeIssuesTypeId");
        String itemId = text(body, "EmployeeIssuesTypeItemId");
        // Ids are read with getAsString, so they may be sent as JSON numbers or as strings. The
        // item is looked up only within the chosen type.
        JsonObject type = typeId == null ? null : byId(issueTypes, Integer.parseInt(typeId));
        JsonObject item = type == null || itemId == null ? null : byId(type.getAsJsonArray("items"), Integer.parseInt(itemId));
        String details = text(body, "IssuesDetails");
        if (item == null) {
            return refusal("400", "Choose an issue type and one of its items");
        }
        // Checks run in order, so a paid item is refused with its CostMessage even when details
        // are empty.
        if (item.get("IsCost").getAsBoolean()) {
            return refusal("400", text(item, "CostMessage"));
        }
        if (details == null || details.isEmpty()) {
            return refusal("400", "Write the issue's details");
        }
        JsonObject issue = new JsonObject();
        // Local time in DATE's form, so newest orders the new issue by time.
        issue.addProperty("CreateDate", LocalDateTime.now().format(DATE));
        issue.addProperty("EmployeeIssuetypeItems", text(type, "Name") + " - " + text(item, "Name"));
        issue.addProperty("IssuesStatus", "New");
        issue.add("EmphrNotes", null);
        issue.addProperty("IssuesDetails", details);
        issue.add("Attachments", null);
        issue.add("IssueDetailSteps", new JsonArray());
        // Appended to the shared seed object, so SUMMARY_ISSUES shows the issue right away.
        employee.getAsJsonArray("issues").add(issue);
        return success(null, "Your issue was saved");
    }

    private JsonObject employee(String code, String phoneNumber) {
        for (JsonElement employee : employees) {
            // Both values must match exactly. A null argument never equals the seed's text, so it
            // matches no employee.
            if (text(employee.getAsJsonObject(), "code").equals(code)
                    && text(employee.getAsJsonObject(), "phoneNumber").equals(phoneNumber)) {
                return employee.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject byId(JsonArray array, int id) {
        for (JsonElement element : array) {
            // Returns the first element with this Id; each element needs a numeric Id.
            if (element.getAsJsonObject().get("Id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** At most count objects of the array, the greatest value of key (a date or number text) first. */
    private static JsonArray newest(JsonArray array, String key, int count) {
        List<JsonObject> objects = new ArrayList<>();
        for (JsonElement element : array) {
            objects.add(element.getAsJsonObject());
        }
        // Values are compared as text, so dates in DATE's form order by time and numbers order
        // correctly only when they have the same number of digits.
        objects.sort(Comparator.comparing((JsonObject object) -> text(object, key)).reversed());
        JsonArray result = new JsonArray();
        objects.stream().limit(count).forEach(result::add);
        return result;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        // A missing key and a JSON null both give null; numbers and booleans come back as their
        // text.
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static ApiResponse<Object> success(Object payload, String message) {
        // A success always has status "success" and code "Ok".
        return envelope("success", "Ok", message, payload);
    }

    private static ApiResponse<Object> refusal(String code, String message) {
        // A refusal always has status "fail" and a null payload.
        return envelope("fail", code, message, null);
    }

    private static ApiResponse<Object> envelope(String status, String code, String message, Object payload) {
        ApiResponse<Object> response = new ApiResponse<>();
        response.status = status;
        response.code = code;
        response.message = message;
        response.payload = payload;
        return response;
    }
}
