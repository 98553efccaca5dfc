/*
 * Declares six authentication endpoints and the request and result value classes they carry, each
 * endpoint annotated with a JSON Content-Type header string and a path. A request object is passed
 * as the single @cw argument, and every method also takes a continuation whose type wraps
 * ApiResponse of the matching result class in wg3, returning Object. RegisterResult and
 * LoginResult each pair an Auth with an Account. The code-sending and password-change result
 * classes hold no fields, and registerConfig takes no body and yields a RegistrationConfig holding
 * one flag.
 */
package net.brirovel.data;

import unnamed.Account;
import unnamed.Auth;
import unnamed.Objects2;
import unnamed.co1;
import unnamed.cw;
import unnamed.uw2;
import unnamed.wg3;
import unnamed.wm0;

public interface ApiAuthService {
    /**
     * Sends device uid and name, email, password, code and referral code, and the response pairs
     * an Auth with an Account, the same shape login returns.
     */
    @co1("Content-Type: application/json")
    @uw2("/register_account_with_email")
    Object register(@cw RegisterRequest command, wm0<? super wg3<ApiResponse<RegisterResult>>> continuation);

    /**
     * The body holds only a username and password, unlike register, which identifies the account
     * by email.
     */
    @co1("Content-Type: application/json")
    @uw2("/login_to_account")
    Object login(@cw LoginRequest command, wm0<? super wg3<ApiResponse<LoginResult>>> continuation);

    /**
     * The body holds only an email, and the result class has no fields, so everything in the
     * response beyond the wrapper is dropped.
     */
    @co1("Content-Type: application/json")
    @uw2("/account/sendregistrationcode")
    Object sendRegistrationCode(@cw SendRegistrationCodeRequest command, wm0<? super wg3<ApiResponse<SendRegistrationCodeResult>>> continuation);

    /**
     * Uses a path under /auth rather than /account, with the same email-only body shape as
     * sendRegistrationCode.
     */
    @co1("Content-Type: application/json")
    @uw2("/auth/sendpasswordresetcode")
    Object sendPasswordResetCode(@cw SendPasswordResetCodeRequest command, wm0<? super wg3<ApiResponse<SendPasswordResetCodeResult>>> continuation);

    /**
     * The body has no separate old-password field, only email, password and code.
     */
    @co1("Content-Type: application/json")
    @uw2("/auth/changepassword")
    Object changePassword(@cw ChangePasswordRequest command, wm0<? super wg3<ApiResponse<ChangePasswordResult>>> continuation);

    /**
     * Takes no body argument, only the continuation, yet still carries the JSON Content-Type
     * header string.
     */
    @co1("Content-Type: application/json")
    @uw2("/config/registration")
    Object registerConfig(wm0<? super wg3<ApiResponse<RegistrationConfig>>> continuation);

    /**
     * Immutable pair; equals compares auth then account through Objects2.b, while hashCode
     * dereferences both fields, so a null field makes hashCode throw a NullPointerException.
     */
    final class RegisterResult {
        private final Auth auth;

        private final Account account;

        public RegisterResult(Auth auth, Account account) {
            this.auth = auth;
            this.account = account;
        }

        public final Account getAccount() {
            return this.account;
        }

        public final Auth getAuth() {
            return this.auth;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RegisterResult)) {
                return false;
            } else {
                RegisterResult registerResult = (RegisterResult) other;
                if (!Objects2.b(this.auth, registerResult.auth)) {
                    return false;
                } else return Objects2.b(this.account, registerResult.account);
            }
        }

        @Override
        public final int hashCode() {
            int code = this.auth.hashCode();
            // Combines the two hashes as 31 times the auth hash plus the account hash; with hashes
            // 2 and 5 the result is 67, and large values wrap around in int arithmetic.
            return 31 * code + this.account.hashCode();
        }

        @Override
        public final String toString() {
            Auth auth = this.auth;
            Account account = this.account;
            return "RegisterResult(auth=" + auth + ", account=" + account + ")";
        }

        /**
         * Bitwise OR of the two component flags, so the result is nonzero whenever either
         * component's $stable is nonzero.
         */
        public static final int $stable = (Account.$stable | Auth.$stable);
    }

    /**
     * No fields and no equals override, so two instances are equal only when they are the same
     * object.
     */
    final class SendRegistrationCodeResult {
        public static final int $stable = 0;
    }

    /**
     * Same layout as RegisterResult, but the instanceof check in equals means a LoginResult never
     * equals a RegisterResult that holds the same Auth and Account.
     */
    final class LoginResult {
        private final Auth auth;

        private final Account account;

        public LoginResult(Auth auth, Account account) {
            this.auth = auth;
            this.account = account;
        }

        public final Account getAccount() {
            return this.account;
        }

        public final Auth getAuth() {
            return this.auth;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LoginResult)) {
                return false;
            } else {
                LoginResult loginResult = (LoginResult) other;
                if (!Objects2.b(this.auth, loginResult.auth)) {
                    return false;
                } else return Objects2.b(this.account, loginResult.account);
            }
        }

        @Override
        public final int hashCode() {
            int code = this.auth.hashCode();
            return 31 * code + this.account.hashCode();
        }

        @Override
        public final String toString() {
            Auth auth = this.auth;
            Account account = this.account;
            return "LoginResult(auth=" + auth + ", account=" + account + ")";
        }

        public static final int $stable = (Account.$stable | Auth.$stable);
    }

    /**
     * Six-string request with no getters; the fields keep snake_case names while the constructor
     * parameters use camelCase.
     */
    final class RegisterRequest {
        private final String device_uid;

        private final String device_name;

        private final String email;

        private final String password;

        private final String code;

        private final String referral_code;

        public RegisterRequest(String deviceUid, String deviceName, String email, String password, String code, String referralCode) {
            this.device_uid = deviceUid;
            this.device_name = deviceName;
            this.email = email;
            this.password = password;
            this.code = code;
            this.referral_code = referralCode;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RegisterRequest)) {
                return false;
            } else {
                RegisterRequest registerRequest = (RegisterRequest) other;
                // Fields are compared in declaration order, and the first mismatch returns false
                // without checking the rest.
                if (!Objects2.b(this.device_uid, registerRequest.device_uid)) {
                    return false;
                } else if (!Objects2.b(this.device_name, registerRequest.device_name)) {
                    return false;
                } else if (!Objects2.b(this.email, registerRequest.email)) {
                    return false;
                } else if (!Objects2.b(this.password, registerRequest.password)) {
                    return false;
                } else if (!Objects2.b(this.code, registerRequest.code)) {
                    return false;
                } else return Objects2.b(this.referral_code, registerRequest.referral_code);
            }
        }

        @Override
        public final int hashCode() {
            // Folds each field as code = 31 * code + next hash, so all six fields must be
            // non-null; field hashes 1 through 6 give 33, 1026, 31810, 986115 and finally
            // 30569571.
            int code = this.device_uid.hashCode();
            code = 31 * code + this.device_name.hashCode();
            code = 31 * code + this.email.hashCode();
            code = 31 * code + this.password.hashCode();
            code = 31 * code + this.code.hashCode();
            return 31 * code + this.referral_code.hashCode();
        }

        @Override
        public final String toString() {
            String deviceUid = this.device_uid;
            String deviceName = this.device_name;
            String email = this.email;
            String password = this.password;
            String code = this.code;
            String referralCode = this.referral_code;
            // The builder is split across two statements; the next line continues the same builder
            // with the code and referral_code fields and the closing parenthesis.
            StringBuilder builder = (new StringBuilder()).append("RegisterRequest(device_uid=").append(deviceUid).append(", device_name=").append(deviceName).append(", email=").append(email).append(", password=").append(password).append(", code=");
            return builder.append(code).append(", referral_code=").append(referralCode).append(")").toString();
        }

        public static final int $stable = 0;
    }

    /**
     * Identifies the user by a username field rather than an email.
     */
    final class LoginRequest {
        private final String username;

        private final String password;

        public LoginRequest(String username, String password) {
            this.username = username;
            this.password = password;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LoginRequest)) {
                return false;
            } else {
                LoginRequest loginRequest = (LoginRequest) other;
                if (!Objects2.b(this.username, loginRequest.username)) {
                    return false;
                } else return Objects2.b(this.password, loginRequest.password);
            }
        }

        @Override
        public final int hashCode() {
            int code = this.username.hashCode();
            return 31 * code + this.password.hashCode();
        }

        @Override
        public final String toString() {
            String username = this.username;
            String password = this.password;
            return "LoginRequest(username=" + username + ", password=" + password + ")";
        }

        public static final int $stable = 0;
    }

    final class SendRegistrationCodeRequest {
        private final String email;

        public SendRegistrationCodeRequest(String email) {
            this.email = email;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other instanceof SendRegistrationCodeRequest) {
                // Reached only after the instanceof test, so the cast cannot fail.
                return Objects2.b(this.email, (((SendRegistrationCodeRequest) other)).email);
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            // A single field, so the hash is just the email's hash, and a null email throws here.
            return this.email.hashCode();
        }

        @Override
        public final String toString() {
            String email = this.email;
            return "SendRegistrationCodeRequest(email=" + email + ")";
        }

        public static final int $stable = 0;
    }

    /**
     * Has no equals or hashCode override, so instances compare by identity.
     */
    final class RegistrationConfig {
        private final boolean allow_referral_code_binding;

        public RegistrationConfig(boolean allowReferralCodeBinding) {
            this.allow_referral_code_binding = allowReferralCodeBinding;
        }

        /**
         * RegisterRequest always carries a referral_code field whatever this flag holds.
         */
        public final boolean getAllowReferralCodeBinding() {
            return this.allow_referral_code_binding;
        }

        public static final int $stable = 0;
    }

    /**
     * Same shape as SendRegistrationCodeRequest, but because equals checks instanceof, instances
     * of the two classes never equal each other even with the same email.
     */
    final class SendPasswordResetCodeRequest {
        private final String email;

        public SendPasswordResetCodeRequest(String email) {
            this.email = email;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other instanceof SendPasswordResetCodeRequest) {
                return Objects2.b(this.email, (((SendPasswordResetCodeRequest) other)).email);
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            return this.email.hashCode();
        }

        @Override
        public final String toString() {
            String email = this.email;
            return "SendPasswordResetCodeRequest(email=" + email + ")";
        }

        public static final int $stable = 0;
    }

    /**
     * Fieldless result compared by identity, like the other empty result classes.
     */
    final class SendPasswordResetCodeResult {
        public static final int $stable = 0;
    }

    final class ChangePasswordRequest {
        private final String email;

        private final String password;

        private final String code;

        public ChangePasswordRequest(String email, String password, String code) {
            this.email = email;
            this.password = password;
            this.code = code;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ChangePasswordRequest)) {
                return false;
            } else {
                ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) other;
                // Checks email, then password, then code, stopping at the first mismatch.
                if (!Objects2.b(this.email, changePasswordRequest.email)) {
                    return false;
                } else if (!Objects2.b(this.password, changePasswordRequest.password)) {
                    return false;
                } else return Objects2.b(this.code, changePasswordRequest.code);
            }
        }

        @Override
        public final int hashCode() {
            // Three-field fold: hashes 1, 2 and 3 give 31 + 2 = 33, then 33 * 31 + 3 = 1026.
            int code = this.email.hashCode();
            code = 31 * code + this.password.hashCode();
            return 31 * code + this.code.hashCode();
        }

        @Override
        public final String toString() {
            String email = this.email;
            String password = this.password;
            String code = this.code;
            return "ChangePasswordRequest(email=" + email + ", password=" + password + ", code=" + code + ")";
        }

        public static final int $stable = 0;
    }

    /**
     * Fieldless result, so only the ApiResponse wrapper around it carries data.
     */
    final class ChangePasswordResult {
        public static final int $stable = 0;
    }
}
