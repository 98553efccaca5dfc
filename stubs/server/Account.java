// Stand-in for the app's backend: one account as the loopback test server keeps it in memory.
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Account {
    static final String TRIAL = "TRIAL";
    static final String PRO = "PRO";

    final String uid;
    final String email;
    final UUID uniqueId = UUID.randomUUID();
    final String referralCode;
    final Set<String> devices = new HashSet<>();
    String type = TRIAL;
    Long expirationDate;
    String referredBy;
    private String salt;
    private String passwordHash;

    Account(String uid, String email, String password, String referralCode, long expirationDate) {
        this.uid = uid;
        this.email = email;
        this.referralCode = referralCode;
        this.expirationDate = expirationDate;
        setPassword(password);
    }

    void setPassword(String password) {
        salt = UUID.randomUUID().toString();
        passwordHash = hash(salt, password);
    }

    boolean passwordMatches(String password) {
        return password != null && passwordHash.equals(hash(salt, password));
    }

    boolean isExpired() {
        return expirationDate != null && expirationDate < System.currentTimeMillis();
    }

    int maxDevices() {
        return PRO.equals(type) ? 5 : 2;
    }

    /** The JSON shape of unnamed/Account.java: its field names, "type" from its @JsonName. */
    Map<String, Object> toJson() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", uid);
        m.put("email", email);
        m.put("type", type);
        m.put("uniqueId", uniqueId.toString());
        m.put("username", email);
        m.put("has_password", true);
        m.put("can_bind_referrer", referredBy == null);
        m.put("expiration_date", expirationDate);
        m.put("max_device_number", maxDevices());
        return m;
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] out = md.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(out);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
