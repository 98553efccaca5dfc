// Stand-in for the app's backend: a small HTTP server on loopback that serves every endpoint of
// net.brirovel.data.ApiAuthService and net.brirovel.data.ApiService from its own in-memory state.
// Codes it "mails" are printed to stdout; billing marks nothing paid (only a test's own markPaid
// does). Each node of its node list listens beside it (NodeListener).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    private static final long DAY_MS = 86_400_000L;
    private static final long TRIAL_MS = 7 * DAY_MS;
    private static final long CODE_TTL_MS = 10 * 60_000L;
    private static final int GEO_DB_VERSION = 260701;
    private static final String GEO_DB_NAME = "geo-all.mmdb";

    /** POST paths that need a valid token in the Authorization header. */
    private static final Set<String> AUTHENTICATED = Set.of(
            "/account/info", "/account/changemypassword", "/account/bindreferralcode", "/account/connect",
            "/account/generate_proxy_token", "/account/generate_uc_token", "/account/generate_url",
            "/activate_login_token", "/upgrade");
    private static final Set<String> PUBLIC = Set.of(
            "/config/registration", "/account/sendregistrationcode", "/register_account_with_email",
            "/login_to_account", "/auth/sendpasswordresetcode", "/auth/changepassword", "/config",
            "/config/external_files", "/config/bind_referrer", "/nodes/list_anycast", "/payment/data",
            "/app_update");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final HttpsServer https;    // downloads (the GeoIP database) with the certificate of -Dbackend.keyStore
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final List<JsonObject> nodes;
    private final List<NodeListener> nodeListeners = new ArrayList<>();
    private final Map<String, Integer> calls = new HashMap<>();      // path -> POST calls answered

    private final Map<String, Account> accounts = new HashMap<>();      // email -> account
    private final Map<String, String> authTokens = new HashMap<>();     // auth token -> email
    private final Map<String, String[]> regCodes = new HashMap<>();     // email -> {code, expiry}
    private final Map<String, String[]> resetCodes = new HashMap<>();   // email -> {code, expiry}
    private final Map<String, String> lastCodes = new HashMap<>();      // email -> last code sent
    private final Map<String, String> proxyTokens = new HashMap<>();    // proxy token -> account uid
    private final Map<String, String> ucTokens = new HashMap<>();       // portal (UC) token -> email
    private final Map<String, String> loginTokens = new HashMap<>();    // QR login token -> email or ""
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private final List<Map<String, Object>> plans = List.of(
            plan("monthly", "1 Month", 9.99, 1), plan("quarterly", "3 Months", 24.99, 3),
            plan("yearly", "12 Months", 69.99, 12));
    private final List<Map<String, Object>> methods = List.of(
            map("id", "card", "name", "Credit Card", "icon_url", "card.png"),
            map("id", "paypal", "name", "PayPal", "icon_url", "paypal.png"),
            map("id", "crypto", "name", "Crypto", "icon_url", "crypto.png"));
    private Map<String, Object> appUpdate = map("has_update", false, "version", "", "type", "OK",
            "message", "", "url", "");
    private volatile String country = System.getProperty("backend.country", "US");
    private int nextUid = 10000001;
    private volatile String geoDbFile = GEO_DB_NAME;
    private volatile int geoDbVersion = GEO_DB_VERSION;

    private BackendServer(int port) throws IOException {
        nodes = loadNodes();
        for (JsonObject node : nodes) {
            nodeListeners.add(new NodeListener(this, node));
        }
        InetAddress loopback = InetAddress.getByAddress("localhost", new byte[] {127, 0, 0, 1});
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
        https = HttpsServer.create(new InetSocketAddress(loopback, 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tlsContext()));
        https.createContext("/", this::handle);
        https.setExecutor(pool);
        https.start();
    }

    /** The TLS context of the key store that -Dbackend.keyStore names (the build makes one; see pom.xml). */
    private static javax.net.ssl.SSLContext tlsContext() throws IOException {
        String path = System.getProperty("backend.keyStore");
        if (path == null) throw new IOException("-Dbackend.keyStore is not set (the build makes target/tls/backend.p12)");
        char[] password = System.getProperty("backend.keyStorePassword", "changeit").toCharArray();
        try (InputStream in = Files.newInputStream(Path.of(path))) {
            java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            javax.net.ssl.KeyManagerFactory kmf = javax.net.ssl.KeyManagerFactory.getInstance("SunX509");
            kmf.init(keys, password);
            // Conscrypt's TLS: Robolectric puts Conscrypt first among the JVM's providers once the
            // app runs, and the JDK's own TLS server fails beside it.
            javax.net.ssl.SSLContext context = javax.net.ssl.SSLContext.getInstance("TLS", new org.conscrypt.OpenSSLProvider());
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public static BackendServer start(int port) {
        try {
            BackendServer server = new BackendServer(port);
            server.newLoginToken();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        for (NodeListener listener : nodeListeners) {
            try {
                listener.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
        http.stop(0);
        https.stop(0);
        pool.shutdownNow();
    }

    /** The address of the HTTPS listener that serves the downloads. */
    public String filesUrl() {
        return "https://127.0.0.1:" + https.getAddress().getPort() + "/";
    }

    /**
     * What the external-files manifest offers from now on (tests): the path under /files/ and the
     * version. Besides geo-all.mmdb the listener serves redirect/N (N redirects, then the
     * database) and big (a declared 64 MiB + 1 byte); other paths are 404.
     */
    public synchronized void offerGeoDb(String file, int version) {
        geoDbFile = file;
        geoDbVersion = version;
    }

    /** The last registration or reset code "mailed" to this email, or null. */
    public synchronized String lastCodeFor(String email) {
        return lastCodes.get(norm(email));
    }

    /** Country code that /config reports for every caller (default "US" or -Dbackend.country). */
    public void setCountry(String isoCode) {
        country = isoCode;
    }

    /** Creates a pending QR login token, as a second screen would show it (and prints it so). */
    public synchronized String newLoginToken() {
        String token = randomHex(12);
        loginTokens.put(token, "");
        System.out.println("[backend] the other device shows the login code " + token);
        return token;
    }

    /** Marks an order paid, as a payment provider would (tests only): the account is PRO for the plan's months. */
    public synchronized void markPaid(String orderUid) {
        Map<String, Object> order = orders.get(orderUid);
        order.put("status", "paid");
        Account a = accounts.values().stream().filter(x -> x.uid.equals(order.get("account"))).findFirst().orElseThrow();
        int months = (Integer) find(plans, (String) order.get("plan")).get("months");
        long from = Math.max(System.currentTimeMillis(), a.expirationDate == null ? 0L : a.expirationDate);
        a.type = Account.PRO;
        a.expirationDate = from + months * 30L * 24 * 3600 * 1000;
    }

    /**
     * Publishes an app update ("type" is OK, UPDATE or Later); by default there is none. GET
     * /update/VERSION/TYPE offers one with the app file that /files/app-VERSION.apk then serves.
     */
    public synchronized void setAppUpdate(String version, String type, String message, String url) {
        appUpdate = map("has_update", true, "version", version, "type", type, "message", message, "url", url);
    }

    /** Whether a SOCKS login "trial:UID"/"pro:UID" with this proxy token was issued by /account/connect. */
    public synchronized boolean proxyCredentialsValid(String username, String proxyToken) {
        String uid = proxyTokens.get(proxyToken);
        return uid != null && username != null && username.endsWith(":" + uid);
    }

    /** Revokes the account's proxy tokens (also GET /revoke/UID): the nodes refuse them from now on. */
    public synchronized int revokeProxyTokens(String uid) {
        int before = proxyTokens.size();
        proxyTokens.values().removeIf(uid::equals);
        int revoked = before - proxyTokens.size();
        System.out.println("[backend] revoked " + revoked + " proxy tokens of account " + uid);
        return revoked;
    }

    /** How many POST calls to the path have been answered. */
    /** Test accessor: the referral code of the account with this email. */
    public synchronized String referralCodeOf(String email) {
        return accounts.get(norm(email)).referralCode;
    }

    public synchronized int calls(String path) {
        return calls.getOrDefault(path, 0);
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[backend] listening on " + server.baseUrl());
    }

    // ---- HTTP plumbing ----

    /** A failed call: its envelope code and message, and the HTTP status it goes out with. */
    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;
        final int status;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private static ApiError fail(String code, String message) {
        return new ApiError(200, code, message);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            int status;
            Map<String, Object> envelope;
            if (method.equals("GET") || method.equals("HEAD")) {
                serveGet(ex, path);
                return;
            }
            try {
                if (!method.equals("POST")) throw new ApiError(405, "METHOD_NOT_ALLOWED", "Use POST");
                if (!PUBLIC.contains(path) && !AUTHENTICATED.contains(path)) {
                    throw new ApiError(404, "NOT_FOUND", "No such endpoint: " + path);
                }
                JsonObject body = readBody(ex.getRequestBody());
                Object data;
                synchronized (this) {
                    calls.merge(path, 1, Integer::sum);
                    data = AUTHENTICATED.contains(path) ? routeAuthenticated(path, body, callerToken(ex))
                            : routePublic(path, body, ex);
                }
                status = 200;
                envelope = envelope(true, "OK", "OK", data);
            } catch (ApiError e) {
                status = e.status;
                envelope = envelope(false, e.code, e.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                envelope = envelope(false, "SERVER_ERROR", "Internal error: " + e, null);
            }
            System.out.println("[backend] " + method + " " + path + " -> " + status + " " + envelope.get("code"));
            send(ex, status, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, Object> envelope(boolean success, String code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", success);
        m.put("code", code);
        m.put("message", message);
        m.put("data", data);
        return m;
    }

    private JsonObject readBody(InputStream in) {
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonElement e = JsonParser.parseReader(r);
            if (e.isJsonNull()) return new JsonObject();
            if (!e.isJsonObject()) throw fail("INVALID_REQUEST", "The request body must be a JSON object");
            return e.getAsJsonObject();
        } catch (JsonParseException | IOException e) {
            throw fail("INVALID_REQUEST", "The request body is not valid JSON");
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** The known token that came in "Authorization: Bearer TOKEN" (a bare token is accepted too). */
    private String callerToken(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        String token = header == null ? "" : header.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
        String email = authTokens.get(token);
        if (token.isEmpty() || email == null) {
            throw new ApiError(401, "UNAUTHORIZED", "Not logged in or the session has expired");
        }
        return token;
    }

    // ---- endpoints without a token ----

    private Object routePublic(String path, JsonObject b, HttpExchange ex) {
        switch (path) {
            case "/config/registration":
                return map("allow_referral_code_binding", true);
            case "/account/sendregistrationcode": {
                String email = email(b);
                if (accounts.containsKey(email)) throw fail("EMAIL_TAKEN", "This email is already registered");
                mailCode(regCodes, email, "registration");
                return map();
            }
            case "/register_account_with_email":
                return register(b);
            case "/login_to_account": {
                Account a = accounts.get(norm(str(b, "username")));
                if (a == null || !a.passwordMatches(str(b, "password"))) {
                    throw fail("INVALID_CREDENTIALS", "Wrong email or password");
                }
                return map("auth", newAuth(a), "account", a.toJson());
            }
            case "/auth/sendpasswordresetcode": {
                String email = email(b);
                if (!accounts.containsKey(email)) throw fail("EMAIL_NOT_FOUND", "No account with this email");
                mailCode(resetCodes, email, "password reset");
                return map();
            }
            case "/auth/changepassword": {
                String email = email(b);
                Account a = accounts.get(email);
                if (a == null) throw fail("EMAIL_NOT_FOUND", "No account with this email");
                String password = password(b);
                takeCode(resetCodes, email, str(b, "code"));
                a.setPassword(password);
                authTokens.values().removeIf(email::equals);
                return map();
            }
            case "/config":
                return map("app_config", map("support_chat_url", baseUrl() + "support"),
                        "user_ip", ex.getRemoteAddress().getAddress().getHostAddress(),
                        "user_country_iso_code", country);
            case "/config/external_files": {
                String base = System.getProperty("backend.filesBaseUrl", filesUrl());
                return map("files", List.of(map("filename", GEO_DB_NAME,
                        "url", base + "files/" + geoDbFile, "version", geoDbVersion)));
            }
            case "/config/bind_referrer":
                return map("referral_code_hint", "Enter the referral code of the person who invited you (8 characters)");
            case "/nodes/list_anycast":
                return map("nodes", nodes);
            case "/payment/data":
                return map("plans", plans, "methods", methods);
            case "/app_update":
                return appUpdate;
            default:
                throw new ApiError(404, "NOT_FOUND", "No such endpoint: " + path);
        }
    }

    private Object register(JsonObject b) {
        String email = email(b);
        if (accounts.containsKey(email)) throw fail("EMAIL_TAKEN", "This email is already registered");
        String password = password(b);
        String referral = str(b, "referral_code").trim();
        Account referrer = referral.isEmpty() ? null : byReferralCode(referral);
        if (!referral.isEmpty() && referrer == null) throw fail("INVALID_REFERRAL_CODE", "Unknown referral code");
        takeCode(regCodes, email, str(b, "code"));
        Account a = new Account(String.valueOf(nextUid++), email, password, newReferralCode(),
                System.currentTimeMillis() + TRIAL_MS);
        if (referrer != null) a.referredBy = referrer.uid;
        String device = str(b, "device_uid");
        if (!device.isEmpty()) a.devices.add(device);
        accounts.put(email, a);
        System.out.println("[backend] registered " + email + " as account " + a.uid + " (trial until "
                + java.time.Instant.ofEpochMilli(a.expirationDate) + ")");
        return map("auth", newAuth(a), "account", a.toJson());
    }

    // ---- endpoints that need a token ----

    private Object routeAuthenticated(String path, JsonObject b, String token) {
        Account a = accounts.get(authTokens.get(token));
        switch (path) {
            case "/account/info":
                return map("account", a.toJson());
            case "/account/changemypassword": {
                a.setPassword(password(b));
                authTokens.values().removeIf(a.email::equals);
                return map("auth", newAuth(a));
            }
            case "/account/bindreferralcode": {
                if (a.referredBy != null) throw fail("REFERRER_ALREADY_BOUND", "A referral code is already bound");
                Account referrer = byReferralCode(str(b, "code").trim());
                if (referrer == null || referrer == a) throw fail("INVALID_REFERRAL_CODE", "Unknown referral code");
                a.referredBy = referrer.uid;
                return map();
            }
            case "/account/connect": {
                JsonObject node = node(str(b, "node_id_name"));
                usable(a, str(b, "device_uid"));
                String proxyToken = newProxyToken(a);
                return map("auth", map("token", token), "action", "connect", "account", a.toJson(),
                        "server_node", node, "proxy_token", proxyToken);
            }
            case "/account/generate_proxy_token": {
                node(str(b, "node_idname"));
                usable(a, str(b, "device_uid"));
                return map("proxy_token", newProxyToken(a));
            }
            case "/account/generate_uc_token":
                return map("uc_token", newUcToken(a));
            case "/account/generate_url": {
                String kind = str(b, "kind");
                if (kind.equals("ClientPortal")) return map("url", baseUrl() + "portal?uc=" + newUcToken(a));
                if (kind.equals("Affiliate")) return map("url", baseUrl() + "affiliate?uc=" + newUcToken(a));
                throw fail("INVALID_REQUEST", "kind must be ClientPortal or Affiliate");
            }
            case "/activate_login_token": {
                String loginToken = str(b, "token");
                if (!"".equals(loginTokens.get(loginToken))) throw fail("INVALID_LOGIN_TOKEN", "Unknown or used login code");
                loginTokens.put(loginToken, a.email);
                return map();
            }
            case "/upgrade": {
                Map<String, Object> plan = find(plans, str(b, "paymentPlan"));
                if (plan == null) throw fail("INVALID_PLAN", "Unknown payment plan");
                Map<String, Object> method = find(methods, str(b, "paymentMethod"));
                if (method == null) throw fail("INVALID_PAYMENT_METHOD", "Unknown payment method");
                String uid = "ord_" + randomHex(8);
                orders.put(uid, map("orderUid", uid, "account", a.uid, "plan", plan.get("id"),
                        "method", method.get("id"), "status", "unpaid"));
                return map("paymentUrl", baseUrl() + "pay/" + uid, "orderUid", uid);
            }
            default:
                throw new ApiError(404, "NOT_FOUND", "No such endpoint: " + path);
        }
    }

    /** Refuses an expired account, and a new device beyond the account's device limit. */
    private static void usable(Account a, String deviceUid) {
        if (a.isExpired()) throw fail("ACCOUNT_EXPIRED", "Your plan has expired; please upgrade");
        if (!deviceUid.isEmpty() && !a.devices.contains(deviceUid)) {
            if (a.devices.size() >= a.maxDevices()) throw fail("DEVICE_LIMIT", "Too many devices on this account");
            a.devices.add(deviceUid);
        }
    }

    // ---- GET: downloads and the pages the generated URLs point at ----

    private void serveGet(HttpExchange ex, String path) throws IOException {
        String query = ex.getRequestURI().getQuery() == null ? "" : ex.getRequestURI().getQuery();
        String uc = query.startsWith("uc=") ? query.substring(3) : "";
        String text;
        int status = 200;
        if (path.equals("/files/" + GEO_DB_NAME)) {
            byte[] geoDb = makeGeoDb(geoDbVersion);
            System.out.println("[backend] GET " + path + " -> 200 (" + geoDb.length + " bytes)");
            send(ex, 200, "application/octet-stream", geoDb);
            return;
        }
        if (path.startsWith("/files/redirect/")) {
            int left = Integer.parseInt(path.substring(16));
            String next = left > 1 ? "/files/redirect/" + (left - 1) : "/files/" + GEO_DB_NAME;
            System.out.println("[backend] GET " + path + " -> 302 " + next);
            ex.getResponseHeaders().set("Location", next);
            ex.sendResponseHeaders(302, -1);
            return;
        }
        if (path.equals("/files/big")) {
            long size = 64L * 1024 * 1024 + 1;
            System.out.println("[backend] GET " + path + " -> 200 (" + size + " bytes)");
            ex.sendResponseHeaders(200, size);
            try (OutputStream out = ex.getResponseBody()) {
                for (long sent = 0; sent < size; sent += 65536) out.write(new byte[(int) Math.min(65536, size - sent)]);
            }
            return;
        }
        synchronized (this) {
            Account a = accounts.get(ucTokens.getOrDefault(uc, ""));
            if (path.startsWith("/pay/") && orders.containsKey(path.substring(5))) {
                Map<String, Object> o = orders.get(path.substring(5));
                text = "Order " + o.get("orderUid") + ": plan " + o.get("plan") + ", method " + o.get("method")
                        + ", status " + o.get("status") + ". This test backend takes no payments.\n";
            } else if (path.equals("/portal") && a != null) {
                text = "Client portal of account " + a.uid + " (" + a.email + "): " + a.type + ", expires "
                        + a.expirationDate + "\n";
            } else if (path.equals("/affiliate") && a != null) {
                long invited = accounts.values().stream().filter(x -> a.uid.equals(x.referredBy)).count();
                text = "Affiliate page of account " + a.uid + ": referral code " + a.referralCode + ", invited "
                        + invited + "\n";
            } else if (path.equals("/support")) {
                text = "Support chat of the test backend.\n";
            } else if (path.matches("/update/[^/]+/(OK|UPDATE|Later)")) {
                String[] offer = path.split("/");
                setAppUpdate(offer[2], offer[3], "Version " + offer[2] + " is available", baseUrl() + "files/app-" + offer[2] + ".apk");
                text = "offers app update " + offer[2] + " (" + offer[3] + ")\n";
            } else if (path.matches("/files/app-[^/]+\\.apk") && appUpdate.get("url").equals(baseUrl() + path.substring(1))) {
                text = "App package " + appUpdate.get("version") + " of the test backend (no real package).\n";
            } else if (path.startsWith("/revoke/")) {
                text = "revoked " + revokeProxyTokens(path.substring(8)) + " proxy tokens\n";
            } else if (path.equals("/qr/new")) {
                text = newLoginToken() + "\n";
            } else if (path.startsWith("/qr/") && loginTokens.containsKey(path.substring(4))) {
                String email = loginTokens.get(path.substring(4));
                text = email.isEmpty() ? "pending\n" : "activated " + accounts.get(email).uid + "\n";
            } else {
                status = 404;
                text = "Not found\n";
            }
        }
        System.out.println("[backend] GET " + path + " -> " + status);
        send(ex, status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    // ---- helpers ----

    private void mailCode(Map<String, String[]> codes, String email, String kind) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(email, new String[] {code, String.valueOf(System.currentTimeMillis() + CODE_TTL_MS)});
        lastCodes.put(email, code);
        System.out.println("[backend] " + kind + " code for " + email + ": " + code);
    }

    /** Checks a mailed code and uses it up; a wrong, stale or missing code is INVALID_CODE. */
    private static void takeCode(Map<String, String[]> codes, String email, String code) {
        String[] c = codes.get(email);
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis() || !c[0].equals(code.trim())) {
            throw fail("INVALID_CODE", "The verification code is wrong or has expired");
        }
        codes.remove(email);
    }

    private Map<String, Object> newAuth(Account a) {
        String token = randomHex(24);
        authTokens.put(token, a.email);
        return map("token", token);
    }

    private String newProxyToken(Account a) {
        String token = randomHex(16);
        proxyTokens.put(token, a.uid);
        return token;
    }

    private String newUcToken(Account a) {
        String token = randomHex(16);
        ucTokens.put(token, a.email);
        return token;
    }

    private String newReferralCode() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 8; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
            if (byReferralCode(sb.toString()) == null) return sb.toString();
        }
    }

    private Account byReferralCode(String code) {
        for (Account a : accounts.values()) {
            if (a.referralCode.equalsIgnoreCase(code)) return a;
        }
        return null;
    }

    private JsonObject node(String idName) {
        for (JsonObject n : nodes) {
            if (n.has("id_name") && n.get("id_name").getAsString().equals(idName)) return n;
        }
        throw fail("NODE_NOT_FOUND", "Unknown node: " + idName);
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, String idOrName) {
        for (Map<String, Object> m : items) {
            if (idOrName.equals(m.get("id")) || idOrName.equals(m.get("name"))) return m;
        }
        return null;
    }

    private static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        if (e == null || e.isJsonNull()) return "";
        if (!e.isJsonPrimitive()) throw fail("INVALID_REQUEST", "Field " + key + " must be a string");
        return e.getAsString();
    }

    private static String email(JsonObject b) {
        String email = norm(str(b, "email"));
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("INVALID_EMAIL", "Please enter a valid email");
        return email;
    }

    private static String password(JsonObject b) {
        String password = str(b, "password");
        if (password.length() < 6) throw fail("INVALID_PASSWORD", "The password needs at least 6 characters");
        return password;
    }

    private static String norm(String email) {
        return email == null ? "" : email.trim().toLowerCase(java.util.Locale.ROOT);
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static Map<String, Object> plan(String id, String name, double price, int months) {
        return map("id", id, "name", name, "price", price, "currency", "USD", "months", months);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Nodes from -Dbackend.nodes, else stubs/server/nodes.json under the working directory or on the class path. */
    private List<JsonObject> loadNodes() throws IOException {
        Path file = Path.of(System.getProperty("backend.nodes", "stubs/server/nodes.json"));
        String json;
        if (Files.isRegularFile(file)) {
            json = Files.readString(file);
        } else {
            try (InputStream in = BackendServer.class.getResourceAsStream("nodes.json")) {
                if (in == null) throw new IOException("node list not found: " + file.toAbsolutePath());
                json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("nodes")) {
            list.add(e.getAsJsonObject());
        }
        return List.copyOf(list);
    }

    /** A small byte file (its version at the start) that ends in the MaxMind metadata marker the client checks for. */
    private static byte[] makeGeoDb(int version) {
        byte[] marker = "MaxMind.com".getBytes(StandardCharsets.US_ASCII);
        byte[] out = new byte[1024 + 3 + marker.length];
        byte[] head = ("GeoIP test database, version " + version).getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(head, 0, out, 0, head.length);
        out[1024] = (byte) 0xAB;
        out[1025] = (byte) 0xCD;
        out[1026] = (byte) 0xEF;
        // No metadata map follows the marker and no search tree precedes it, unlike a MaxMind DB
        // file, so only a check for the marker accepts this one.
        System.arraycopy(marker, 0, out, 1027, marker.length);
        return out;
    }
}
