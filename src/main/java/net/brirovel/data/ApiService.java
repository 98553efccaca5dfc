/*
 * Declares the remote HTTP API as an interface of annotated calls, together with the request and
 * result types those calls carry. Each call names its path with @Endpoint and declares a JSON
 * content type with @Headers. Each call sends at most one @Body object and returns Object. It
 * hands its outcome, a Response wrapping ApiResponse of the call's result type, to the
 * continuation given as its last argument. The nested classes keep their values in final fields
 * set once by their constructors. Several result classes nest shared model types such as Auth,
 * Account, ServerNode and Dialog, and fold those types' $stable values into their own.
 */
package net.brirovel.data;

import java.util.List;

import unnamed.AppUpdate;
import unnamed.Auth;
import unnamed.Body;
import unnamed.Headers;
import unnamed.Account;
import unnamed.ClassHelper;
import unnamed.Continuation;
import unnamed.DefaultMarker;
import unnamed.Dialog;
import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;
import unnamed.Endpoint;
import unnamed.ExternalFiles;
import unnamed.JsonName;
import unnamed.NameUpdate;
import unnamed.Errors;
import unnamed.Objects2;
import unnamed.Response;
import unnamed.ServerNode;
import unnamed.ValueHolder;
import unnamed.ValueUpdate;

public interface ApiService {
    /**
     * Sends the chosen plan, the payment method and the native-app flag. The PurchaseResult read
     * back carries a payment URL and an order id.
     */
    @Endpoint("/upgrade")
    @Headers("Content-Type: application/json")
    Object purchase(@Body PurchaseRequest purchaseRequest, Continuation<? super Response<ApiResponse<PurchaseResult>>> continuation);

    /**
     * No request body; the reply carries only a referral code hint string.
     */
    @Endpoint("/config/bind_referrer")
    @Headers("Content-Type: application/json")
    Object bindReferralConfig(Continuation<? super Response<ApiResponse<ReferralConfigResult>>> continuation);

    /**
     * No request body; the reply is the shared ExternalFiles type, which is not declared in this
     * interface.
     */
    @Endpoint("/config/external_files")
    @Headers("Content-Type: application/json")
    Object getExternalFiles(Continuation<? super Response<ApiResponse<ExternalFiles>>> continuation);

    /**
     * GetNodesListRequest has no fields, so the request holds no data of its own. The nodes come
     * back as ValueHolder items in GetNodesListResult.
     */
    @Endpoint("/nodes/list_anycast")
    @Headers("Content-Type: application/json")
    Object getNodesList(@Body GetNodesListRequest getNodesListRequest, Continuation<? super Response<ApiResponse<GetNodesListResult>>> continuation);

    /**
     * Also sends a field-less request. The result pairs a list of plans with a list of payment
     * methods, while PurchaseRequest names a plan and a method as plain strings.
     */
    @Endpoint("/payment/data")
    @Headers("Content-Type: application/json")
    Object getPaymentData(@Body GetPaymentDataRequest getPaymentDataRequest, Continuation<? super Response<ApiResponse<GetPaymentDataResult>>> continuation);

    /**
     * The body is an empty GetUpdateInfoRequest; the reply is the shared AppUpdate type.
     */
    @Endpoint("/app_update")
    @Headers("Content-Type: application/json")
    Object getUpdateInfo(@Body GetUpdateInfoRequest getUpdateInfoRequest, Continuation<? super Response<ApiResponse<AppUpdate>>> continuation);

    /**
     * Sends one referral code. BindReferralCodeResult has no fields, so nothing beyond the
     * Response and ApiResponse wrappers is read back.
     */
    @Endpoint("/account/bindreferralcode")
    @Headers("Content-Type: application/json")
    Object bindReferralCode(@Body BindReferralCodeRequest bindReferralCodeRequest, Continuation<? super Response<ApiResponse<BindReferralCodeResult>>> continuation);

    /**
     * Sends the new password alone; the result carries an Auth.
     */
    @Endpoint("/account/changemypassword")
    @Headers("Content-Type: application/json")
    Object changeMyPassword(@Body ChangePasswordRequest changePasswordRequest, Continuation<? super Response<ApiResponse<ChangePasswordResult>>> continuation);

    /**
     * Sends the device uid, device name, node name and the optional use_hn_host flag.
     * ConnectResult returns seven parts.
     */
    @Endpoint("/account/connect")
    @Headers("Content-Type: application/json")
    Object connect(@Body ConnectRequest connectRequest, Continuation<? super Response<ApiResponse<ConnectResult>>> continuation);

    /**
     * Unlike the typed calls, the payload here is ApiResponse<Object>, so the token's shape is not
     * fixed by this interface and callers must cast or inspect it.
     */
    @Endpoint("/account/generate_proxy_token")
    @Headers("Content-Type: application/json")
    Object generateProxyToken(@Body GenerateProxyTokenRequest generateProxyTokenRequest, Continuation<? super Response<ApiResponse<Object>>> continuation);

    /**
     * GenerateUcTokenRequest has no fields, and the payload is again an untyped Object.
     */
    @Endpoint("/account/generate_uc_token")
    @Headers("Content-Type: application/json")
    Object generateUcToken(@Body GenerateUcTokenRequest generateUcTokenRequest, Continuation<? super Response<ApiResponse<Object>>> continuation);

    /**
     * The request names a GenerateUrlKind, either ClientPortal or Affiliate. The returned
     * GenerateUrlResult holds one URL.
     */
    @Endpoint("/account/generate_url")
    @Headers("Content-Type: application/json")
    Object generateUrl(@Body GenerateUrlRequest generateUrlRequest, Continuation<? super Response<ApiResponse<GenerateUrlResult>>> continuation);

    /**
     * The request is field-less; the reply wraps one Account.
     */
    @Endpoint("/account/info")
    @Headers("Content-Type: application/json")
    Object getAccountInfo(@Body GetAccountInfoRequest getAccountInfoRequest, Continuation<? super Response<ApiResponse<GetAccountInfoResult>>> continuation);

    /**
     * Sends the token. ActiveLoginTokenResult has no fields, so no payload value is read back.
     */
    @Endpoint("/activate_login_token")
    @Headers("Content-Type: application/json")
    Object activeLoginToken(@Body ActiveLoginTokenRequest activeLoginTokenRequest, Continuation<? super Response<ApiResponse<ActiveLoginTokenResult>>> continuation);

    /**
     * No body; ConfigResult carries the app config, an IP string and a country ISO code.
     */
    @Endpoint("/config")
    @Headers("Content-Type: application/json")
    Object getConfig(Continuation<? super Response<ApiResponse<ConfigResult>>> continuation);

    /**
     * Body for activeLoginToken, holding one token string. Two requests are equal when
     * Objects2.areEqual reports that their tokens match.
     */
    public final class ActiveLoginTokenRequest {
        public static final int $stable = 0;
        private final String token;

        public ActiveLoginTokenRequest(String str) {
            this.token = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActiveLoginTokenRequest)) {
                return false;
            }
            ActiveLoginTokenRequest activeLoginTokenRequest = (ActiveLoginTokenRequest) obj;
            if (!Objects2.areEqual(this.token, activeLoginTokenRequest.token)) {
                return false;
            }
            return true;
        }

        /**
         * Dereferences token directly, so a request built with a null token throws
         * NullPointerException here.
         */
        public final int hashCode() {
            return this.token.hashCode();
        }

        public final String toString() {
            return ClassHelper.join3("ActiveLoginTokenRequest(token=", this.token, ")");
        }
    }

    /**
     * Has no fields and no equals override, so instances compare by identity.
     */
    public final class ActiveLoginTokenResult {
        public static final int $stable = 0;
    }

    /**
     * Has no equals or hashCode override, so two results with the same hint are unequal.
     */
    public final class ReferralConfigResult {
        public static final int $stable = 0;
        private final String referral_code_hint;

        public ReferralConfigResult(String str) {
            this.referral_code_hint = str;
        }

        public final String getReferralCodeHint() {
            return this.referral_code_hint;
        }
    }

    /**
     * Body for bindReferralCode. Equality, the hash and the text form all depend on the single
     * code.
     */
    public final class BindReferralCodeRequest {
        public static final int $stable = 0;
        private final String code;

        public BindReferralCodeRequest(String str) {
            this.code = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BindReferralCodeRequest)) {
                return false;
            }
            BindReferralCodeRequest bindReferralCodeRequest = (BindReferralCodeRequest) obj;
            if (!Objects2.areEqual(this.code, bindReferralCodeRequest.code)) {
                return false;
            }
            return true;
        }

        /**
         * A null code throws NullPointerException here.
         */
        public final int hashCode() {
            return this.code.hashCode();
        }

        public final String toString() {
            return ClassHelper.join3("BindReferralCodeRequest(code=", this.code, ")");
        }
    }

    public final class BindReferralCodeResult {
        public static final int $stable = 0;
    }

    /**
     * Holds only the password and declares no getter, equals or toString. Printing one gives
     * Object's default text without the password, and equality is by identity.
     */
    public final class ChangePasswordRequest {
        public static final int $stable = 0;
        private final String password;

        public ChangePasswordRequest(String str) {
            this.password = str;
        }
    }

    public final class ChangePasswordResult {
        /**
         * Copies Auth's $stable value because Auth is the only field.
         */
        public static final int $stable = Auth.$stable;
        private final Auth auth;

        public ChangePasswordResult(Auth auth) {
            this.auth = auth;
        }

        public final Auth getAuth() {
            return this.auth;
        }
    }

    public final class ConfigResult {
        public static final int $stable = 0;
        @JsonName("app_config")
        private final ConfigContent appConfig;
        @JsonName("user_country_iso_code")
        private final String userCountryIsoCode;
        @JsonName("user_ip")
        private final String userIp;

        /**
         * Arguments come in the order config, IP, country code, which differs from the field
         * declaration order. Swapping the two strings still compiles but stores each in the
         * other's field.
         */
        public ConfigResult(ConfigContent configContent, String str, String str2) {
            this.appConfig = configContent;
            this.userIp = str;
            this.userCountryIsoCode = str2;
        }

        public final ConfigContent getAppConfig() {
            return this.appConfig;
        }

        public final String getUserCountryIsoCode() {
            return this.userCountryIsoCode;
        }

        public final String getUserIp() {
            return this.userIp;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfigResult)) {
                return false;
            }
            ConfigResult configResult = (ConfigResult) obj;
            if (!Objects2.areEqual(this.appConfig, configResult.appConfig)) {
                return false;
            }
            if (!Objects2.areEqual(this.userIp, configResult.userIp)) {
                return false;
            }
            if (!Objects2.areEqual(this.userCountryIsoCode, configResult.userCountryIsoCode)) {
                return false;
            }
            return true;
        }

        /**
         * Folds appConfig, then userIp, then userCountryIsoCode with multiplier 31. appConfig and
         * userCountryIsoCode are dereferenced directly, so a null in either throws
         * NullPointerException.
         */
        public final int hashCode() {
            return this.userCountryIsoCode.hashCode() + ClassHelper.hashStep(this.userIp, this.appConfig.hashCode() * 31, 31);
        }

        /**
         * The text opens with "Config(" rather than the class name, so a log search for
         * ConfigResult will not match it.
         */
        public final String toString() {
            ConfigContent configContent = this.appConfig;
            String str = this.userIp;
            return Errors.finish(new StringBuilder("Config(appConfig=").append(configContent).append(", userIp=").append(str)
                    .append(", userCountryIsoCode="), this.userCountryIsoCode, ")");
        }
    }

    /**
     * Nested app_config object of ConfigResult; its one value comes from the support_chat_url key.
     */
    public final class ConfigContent {
        public static final int $stable = 0;
        @JsonName("support_chat_url")
        private final String supportChatUrl;

        public ConfigContent(String str) {
            this.supportChatUrl = str;
        }

        public final String getSupportChatUrl() {
            return this.supportChatUrl;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfigContent)) {
                return false;
            }
            ConfigContent configContent = (ConfigContent) obj;
            if (!Objects2.areEqual(this.supportChatUrl, configContent.supportChatUrl)) {
                return false;
            }
            return true;
        }

        /**
         * A null supportChatUrl throws NullPointerException here.
         */
        public final int hashCode() {
            return this.supportChatUrl.hashCode();
        }

        public final String toString() {
            return ClassHelper.join3("ConfigContent(supportChatUrl=", this.supportChatUrl, ")");
        }
    }

    /**
     * Body for connect. equals, hashCode and toString cover all four fields in constructor order:
     * uid, name, node, flag.
     */
    public final class ConnectRequest {
        public static final int $stable = 0;
        private final String device_name;
        private final String device_uid;
        private final String node_id_name;
        /**
         * The only boxed field, so it alone is expected to be nullable; hashCode adds 0 for a null
         * flag.
         */
        private final Boolean use_hn_host;

        public ConnectRequest(String str, String str2, String str3, Boolean bool) {
            this.device_uid = str;
            this.device_name = str2;
            this.node_id_name = str3;
            this.use_hn_host = bool;
        }

        /**
         * When i has bit value 8 set, the passed bool is ignored and use_hn_host becomes
         * Boolean.FALSE. With i = 8 and bool = null the flag is FALSE; with i = 0 and bool = null
         * it stays null. The DefaultMarker argument is not read.
         */
        public ConnectRequest(String str, String str2, String str3, Boolean bool, int i, DefaultMarker defaultConstructorMarker) {
            this(str, str2, str3, (i & 8) != 0 ? Boolean.FALSE : bool);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConnectRequest)) {
                return false;
            }
            ConnectRequest connectRequest = (ConnectRequest) obj;
            if (!Objects2.areEqual(this.device_uid, connectRequest.device_uid)) {
                return false;
            }
            if (!Objects2.areEqual(this.device_name, connectRequest.device_name)) {
                return false;
            }
            if (!Objects2.areEqual(this.node_id_name, connectRequest.node_id_name)) {
                return false;
            }
            if (!Objects2.areEqual(this.use_hn_host, connectRequest.use_hn_host)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // device_uid is dereferenced directly, so a null uid throws NullPointerException. The
            // flag term is added last, without a further multiply by 31.
            int h = ClassHelper.hashStep(this.node_id_name, ClassHelper.hashStep(this.device_name, this.device_uid.hashCode() * 31, 31), 31);
            Boolean bool = this.use_hn_host;
            return h + (bool == null ? 0 : bool.hashCode());
        }

        public final String toString() {
            String str = this.device_uid;
            String str2 = this.device_name;
            String str3 = this.node_id_name;
            Boolean bool = this.use_hn_host;
            // Both device_uid and device_name appear in the printed text.
            StringBuilder sb = Errors.startBuilder("ConnectRequest(device_uid=", str, ", device_name=", str2, ", node_id_name=");
            sb.append(str3);
            sb.append(", use_hn_host=");
            sb.append(bool);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Result of connect, with a getter for each of its seven fields.
     */
    public final class ConnectResult {
        /**
         * ORs the $stable values of the four nested model types, so a bit set in any of them is
         * also set here. For example, 0 | 0 | 8 | 0 gives 8.
         */
        public static final int $stable = Dialog.$stable | ServerNode.$stable | Account.$stable | Auth.$stable;
        private final String action;
        private final Account account;
        private final Auth auth;
        private final Dialog dialog;
        private final String proxy_token;
        private final ServerNode server_node;
        private final String url;

        /**
         * Arguments come in the order auth, action, account, server node, proxy token, dialog,
         * url. action, proxy token and url are all Strings, so a mix-up among them still compiles.
         */
        public ConnectResult(Auth auth2, String str, Account account2, ServerNode serverNode, String str2, Dialog dialog2, String str3) {
            this.auth = auth2;
            this.action = str;
            this.account = account2;
            this.server_node = serverNode;
            this.proxy_token = str2;
            this.dialog = dialog2;
            this.url = str3;
        }

        public final Account getAccount() {
            return this.account;
        }

        public final String getAction() {
            return this.action;
        }

        public final Auth getAuth() {
            return this.auth;
        }

        public final Dialog getDialog() {
            return this.dialog;
        }

        public final String getProxyToken() {
            return this.proxy_token;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConnectResult)) {
                return false;
            }
            ConnectResult connectResult = (ConnectResult) obj;
            if (!Objects2.areEqual(this.auth, connectResult.auth)) {
                return false;
            }
            if (!Objects2.areEqual(this.action, connectResult.action)) {
                return false;
            }
            if (!Objects2.areEqual(this.account, connectResult.account)) {
                return false;
            }
            if (!Objects2.areEqual(this.server_node, connectResult.server_node)) {
                return false;
            }
            if (!Objects2.areEqual(this.proxy_token, connectResult.proxy_token)) {
                return false;
            }
            if (!Objects2.areEqual(this.dialog, connectResult.dialog)) {
                return false;
            }
            if (!Objects2.areEqual(this.url, connectResult.url)) {
                return false;
            }
            return true;
        }

        public final ServerNode getServerNode() {
            return this.server_node;
        }

        public final String getUrl() {
            return this.url;
        }

        public final int hashCode() {
            Auth auth2 = this.auth;
            // Each step computes acc = (acc + hash(field)) * 31, counting null fields as 0. Only
            // action goes through ClassHelper.hashStep, and url is added last without a multiply.
            int h = ClassHelper.hashStep(this.action, (auth2 == null ? 0 : auth2.hashCode()) * 31, 31);
            Account account2 = this.account;
            int hashCode = (h + (account2 == null ? 0 : account2.hashCode())) * 31;
            ServerNode serverNode = this.server_node;
            int hashCode2 = (hashCode + (serverNode == null ? 0 : serverNode.hashCode())) * 31;
            String str = this.proxy_token;
            int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
            Dialog dialog2 = this.dialog;
            int hashCode4 = (hashCode3 + (dialog2 == null ? 0 : dialog2.hashCode())) * 31;
            String str2 = this.url;
            return hashCode4 + (str2 != null ? str2.hashCode() : 0);
        }

        /**
         * The proxy token is printed in full, along with the other six fields.
         */
        public final String toString() {
            Auth auth2 = this.auth;
            String str = this.action;
            Account account2 = this.account;
            ServerNode serverNode = this.server_node;
            String str2 = this.proxy_token;
            Dialog dialog2 = this.dialog;
            String str3 = this.url;
            StringBuilder sb = new StringBuilder("ConnectResult(auth=");
            sb.append(auth2);
            sb.append(", action=");
            sb.append(str);
            sb.append(", account=");
            sb.append(account2);
            sb.append(", server_node=");
            sb.append(serverNode);
            sb.append(", proxy_token=");
            sb.append(str2);
            sb.append(", dialog=");
            sb.append(dialog2);
            sb.append(", url=");
            return Errors.finish(sb, str3, ")");
        }
    }

    /**
     * Body for generateProxyToken: a device uid and a node name.
     */
    public final class GenerateProxyTokenRequest {
        public static final int $stable = 0;
        private final String device_uid;
        private final String node_idname;

        public GenerateProxyTokenRequest(String str, String str2) {
            this.device_uid = str;
            this.node_idname = str2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GenerateProxyTokenRequest)) {
                return false;
            }
            GenerateProxyTokenRequest generateProxyTokenRequest = (GenerateProxyTokenRequest) obj;
            if (!Objects2.areEqual(this.device_uid, generateProxyTokenRequest.device_uid)) {
                return false;
            }
            if (!Objects2.areEqual(this.node_idname, generateProxyTokenRequest.node_idname)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Both strings are dereferenced, so a null in either throws. For device_uid "a" (hash
            // 97) and node_idname "b" (hash 98), the result is 97 * 31 + 98 = 3105.
            return this.node_idname.hashCode() + (this.device_uid.hashCode() * 31);
        }

        public final String toString() {
            return Errors.join5("GenerateProxyTokenRequest(device_uid=", this.device_uid, ", node_idname=", this.node_idname, ")");
        }
    }

    /**
     * Has no fields, so the request carries no data of its own.
     */
    public final class GenerateUcTokenRequest {
        public static final int $stable = 0;
    }

    /**
     * Holds which kind of URL to generate. There is no getter or equals, so equality is by
     * identity.
     */
    public final class GenerateUrlRequest {
        public static final int $stable = 0;
        private final GenerateUrlKind kind;

        public GenerateUrlRequest(GenerateUrlKind generateUrlKind) {
            this.kind = generateUrlKind;
        }
    }

    public final class GenerateUrlResult {
        public static final int $stable = 0;
        private final String url;

        public GenerateUrlResult(String str) {
            this.url = str;
        }

        public final String getUrl() {
            return this.url;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GenerateUrlResult)) {
                return false;
            }
            GenerateUrlResult generateUrlResult = (GenerateUrlResult) obj;
            if (!Objects2.areEqual(this.url, generateUrlResult.url)) {
                return false;
            }
            return true;
        }

        /**
         * A null url throws NullPointerException here.
         */
        public final int hashCode() {
            return this.url.hashCode();
        }

        public final String toString() {
            return ClassHelper.join3("GenerateUrlResult(url=", this.url, ")");
        }
    }

    /**
     * Has no fields, so the request carries no data of its own.
     */
    public final class GetAccountInfoRequest {
        public static final int $stable = 0;
    }

    public final class GetAccountInfoResult {
        /**
         * Copies Account's $stable value because Account is the only field.
         */
        public static final int $stable = Account.$stable;
        private final Account account;

        public GetAccountInfoResult(Account account2) {
            this.account = account2;
        }

        public final Account getAccount() {
            return this.account;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetAccountInfoResult)) {
                return false;
            }
            GetAccountInfoResult getAccountInfoResult = (GetAccountInfoResult) obj;
            if (!Objects2.areEqual(this.account, getAccountInfoResult.account)) {
                return false;
            }
            return true;
        }

        /**
         * Dereferences account and throws on null, while toString prints "null" for the same
         * value.
         */
        public final int hashCode() {
            return this.account.hashCode();
        }

        public final String toString() {
            return "GetAccountInfoResult(account=" + this.account + ")";
        }
    }

    /**
     * Has no fields, so the request carries no data of its own.
     */
    public final class GetNodesListRequest {
        public static final int $stable = 0;
    }

    public final class GetNodesListResult {
        public static final int $stable = 8;
        private final List<ValueHolder> nodes;

        public GetNodesListResult(List<ValueHolder> list) {
            this.nodes = list;
        }

        /**
         * Returns the held list object itself, typed as a raw List. Callers see no ValueHolder
         * element type and share the same list instance.
         */
        public final List getNodes() {
            return this.nodes;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetNodesListResult)) {
                return false;
            }
            GetNodesListResult getNodesListResult = (GetNodesListResult) obj;
            if (!Objects2.areEqual(this.nodes, getNodesListResult.nodes)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.nodes.hashCode();
        }

        public final String toString() {
            return "GetNodesListResult(nodes=" + this.nodes + ")";
        }
    }

    public final class GetPaymentDataRequest {
        public static final int $stable = 0;
    }

    public final class GetPaymentDataResult {
        public static final int $stable = 0;
        private final List<NameUpdate> methods;
        private final List<ValueUpdate> plans;

        /**
         * Plans come first in the constructor, although methods is declared first.
         */
        public GetPaymentDataResult(List<ValueUpdate> list, List<NameUpdate> list2) {
            this.plans = list;
            this.methods = list2;
        }

        public final List getMethods() {
            return this.methods;
        }

        public final List getPlans() {
            return this.plans;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetPaymentDataResult)) {
                return false;
            }
            GetPaymentDataResult getPaymentDataResult = (GetPaymentDataResult) obj;
            if (!Objects2.areEqual(this.plans, getPaymentDataResult.plans)) {
                return false;
            }
            if (!Objects2.areEqual(this.methods, getPaymentDataResult.methods)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Computes methods.hashCode() + 31 * plans.hashCode(); a null in either list throws
            // NullPointerException.
            return this.methods.hashCode() + (this.plans.hashCode() * 31);
        }

        public final String toString() {
            List<ValueUpdate> list = this.plans;
            List<NameUpdate> list2 = this.methods;
            return "GetPaymentDataResult(plans=" + list + ", methods=" + list2 + ")";
        }
    }

    public final class GetUpdateInfoRequest {
        public static final int $stable = 0;
    }

    public final class PurchaseRequest {
        public static final int $stable = 0;
        @JsonName("paymentMethod")
        private final String paymentMethod;
        @JsonName("paymentPlan")
        private final String paymentPlan;
        @JsonName("useNativeApp")
        private final boolean useNativeApp;

        /**
         * Takes the plan first, then the method, then the native-app flag.
         */
        public PurchaseRequest(String str, String str2, boolean z) {
            this.paymentPlan = str;
            this.paymentMethod = str2;
            this.useNativeApp = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PurchaseRequest)) {
                return false;
            }
            PurchaseRequest purchaseRequest = (PurchaseRequest) obj;
            if (!Objects2.areEqual(this.paymentPlan, purchaseRequest.paymentPlan)) {
                return false;
            }
            if (!Objects2.areEqual(this.paymentMethod, purchaseRequest.paymentMethod)) {
                return false;
            }
            return this.useNativeApp == purchaseRequest.useNativeApp;
        }

        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, and that value is added
            // after folding in the plan and the method. paymentPlan is dereferenced directly, so a
            // null plan throws.
            return Boolean.hashCode(this.useNativeApp) + ClassHelper.hashStep(this.paymentMethod, this.paymentPlan.hashCode() * 31, 31);
        }

        public final String toString() {
            String str = this.paymentPlan;
            String str2 = this.paymentMethod;
            boolean z = this.useNativeApp;
            StringBuilder sb = Errors.startBuilder("PurchaseRequest(paymentPlan=", str, ", paymentMethod=", str2, ", useNativeApp=");
            sb.append(z);
            sb.append(")");
            return sb.toString();
        }
    }

    public final class PurchaseResult {
        public static final int $stable = 0;
        @JsonName("orderUid")
        private final String orderUid;
        @JsonName("paymentUrl")
        private final String paymentUrl;

        /**
         * Takes the URL first, even though orderUid is declared first.
         */
        public PurchaseResult(String str, String str2) {
            this.paymentUrl = str;
            this.orderUid = str2;
        }

        public final String getPaymentUrl() {
            return this.paymentUrl;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PurchaseResult)) {
                return false;
            }
            PurchaseResult purchaseResult = (PurchaseResult) obj;
            if (!Objects2.areEqual(this.paymentUrl, purchaseResult.paymentUrl)) {
                return false;
            }
            if (!Objects2.areEqual(this.orderUid, purchaseResult.orderUid)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Computes orderUid.hashCode() + 31 * paymentUrl.hashCode(); a null in either throws
            // NullPointerException.
            return this.orderUid.hashCode() + (this.paymentUrl.hashCode() * 31);
        }

        public final String toString() {
            return Errors.join5("PurchaseResult(paymentUrl=", this.paymentUrl, ", orderUid=", this.orderUid, ")");
        }
    }

    /**
     * The kind of URL requested through GenerateUrlRequest. ClientPortal has ordinal 0 and
     * Affiliate has ordinal 1, so reordering the constants changes any use that relies on
     * ordinals.
     */
    public enum GenerateUrlKind {
        ClientPortal,
        Affiliate;

        /**
         * Built once when the enum class initializes, from the array that values() returns.
         * getEntries hands back this same object on every call.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
