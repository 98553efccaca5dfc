/*
 * Runs an Android VPN tunnel: it reads node, account, DNS and routing settings from the start
 * intent, captures device IPv4 traffic into a TUN descriptor, and hands Leaf.Companion a JSON
 * config built from string templates. onCreate registers the stop/ping receiver and initializes
 * Leaf with the callback before any start. onStartCommand stores the extras on the instance and
 * starts a background thread, which hands the bypass string to the LeafRunnable. connect and
 * disconnect share the running flag, vpnState, the descriptor and the byte baselines, and announce
 * each state change as a broadcast. The network callback reports a non-VPN network as the tunnel's
 * underlying network.
 */
package net.brirovel.vpn;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.TrafficStats;
import android.net.VpnService;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.system.OsConstants;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.anycast123.v4.R;

import unnamed.AccountType;
import unnamed.AppContext;
import kotlin.text.Charsets;
import unnamed.ClientHolder;
import unnamed.ConnectionInfo;
import unnamed.DefaultMarker;
import unnamed.CoroutineContexts;
import unnamed.CoroutineRunner;
import unnamed.DnsMode;
import unnamed.DomainResolver;
import unnamed.DomainSuffixes;
import unnamed.EmptyItems;
import unnamed.Errors;
import unnamed.FileUtil;
import unnamed.GeoDatabaseCopier;
import unnamed.GeoDbManager;
import unnamed.JsonSerializer;
import kotlin.Lazy;
import unnamed.LeafRunnable;
import unnamed.LeafThread;
import unnamed.ListFactory;
import unnamed.ListUtil;
import unnamed.MapFactory;
import unnamed.NodeProtocol;
import unnamed.NodeTransport;
import kotlin.Pair;
import unnamed.RouterRules;
import unnamed.ServiceNotifier;
import unnamed.StringUtil;
import unnamed.Strings;
import kotlin.Unit;
import unnamed.VpnState;

/**
 * Settings arrive only through onStartCommand extras; constructor values serve as defaults until
 * then.
 */
public final class VpnTunnelService extends VpnService {
    /**
     * Holds the established tunnel descriptor until connect detaches its fd; disconnect closes it
     * only while it is still non-null.
     */
    private ParcelFileDescriptor pfd;

    private NodeTransport nodeTransport;
    private NodeProtocol nodeProtocol;

    private String nodeHost;
    private int nodePort;
    private String nodePath;
    private String primaryDns;
    private String secondaryDns;

    // Account identification
    private String accountUID;
    private AccountType accountType;
    private String[] disallowAppList;
    private String userCountry;

    private String proxyToken;

    // IntraNet
    private boolean allowIntranet;

    // Smart
    private List<String> smartCountries;

    private String routeMode;
    private DnsMode dnsMode;

    /**
     * Volatile because connect writes it on the background thread while the broadcast receiver
     * reads it through isRunning; it turns true only after the proxy has started.
     */
    private volatile boolean running;
    private Thread bgThread = null;
    private VpnServiceCallback vpnServiceCallback;
    private VpnState vpnState;
    /**
     * Epoch milliseconds set once the state becomes Connected; null in every other state,
     * including after an error.
     */
    private Long connectionStartDate;
    /**
     * Device-wide receive and send totals captured at the start of connect, so getConnectionInfo
     * can report only the traffic since then.
     */
    private long bytesInStart;
    private long bytesOutStart;

    private String nodeIDName;
    private String nodeName;
    private String nodeType;
    private String nodeHttpDnsIp;
    private boolean smartDomainSuffixEnabled;
    /**
     * Last network passed to setUnderlyingNetworks, or null after loss or destroy.
     */
    private Network underlyingNetwork;

    private ServiceNotifier notification;

    /**
     * Handed out by onBind only for the START_SERVICE action, letting in-process clients reach
     * this instance through getService.
     */
    private final IBinder mBinder = new LocalBinder();
    public static final String START_SERVICE = "vpn.VpnService.Start";
    public static final Companion Companion = new Companion(null);

    /**
     * Asks for a network with internet access that is not itself a VPN, so the callback never
     * reports this tunnel as its own underlying network.
     */
    private static final NetworkRequest defaultNetworkRequest = new NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build();

    /**
     * Held as a kotlin Lazy, so the connectivity service is looked up on the first getValue in
     * connect or disconnect rather than during construction.
     */
    private final Lazy connectivityManagerDelegate = new ClientHolder(() -> (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));

    /**
     * Defaults used if connect runs before onStartCommand has filled the fields: SOCKS5 over WS on
     * port 443, a TRIAL account, Smart routing with the single country "cn", intranet allowed and
     * bypassed domains resolved locally.
     */
    public VpnTunnelService() {
        super();
        // initialize member variables
        this.nodeProtocol = NodeProtocol.SOCKS5;
        this.nodePort = 443;
        this.nodeTransport = NodeTransport.WS;
        this.accountType = AccountType.TRIAL;
        this.routeMode = "Smart";
        this.dnsMode = DnsMode.TCP_Fallback;
        this.disallowAppList = new String[0];
        this.bypassDomain = "";
        this.resolveBypassLocally = true;
        this.smartCountries = ListFactory.listOf("cn");
        this.allowIntranet = true;
        this.vpnServiceCallback = new VpnServiceCallback(this);
        this.vpnState = VpnState.Disconnected;
    }

    private String bypassDomain;
    /**
     * When true, connect adds the bypassed domains and any smart suffixes to the TUN settings
     * together with the two configured DNS servers as their resolvers.
     */
    private boolean resolveBypassLocally;

    public static final int $stable = 8;

    private final String DIRECT_JSON_CONFIG_TEMPLATE = "{\n" +
            "    \"log\": {\n" +
            "        \"level\": \"trace\"\n" +
            "    },\n" +
            "    \"dns\": {\n" +
            "        \"servers\": [\n" +
            "            \"114.114.114.114\",\n" +
            "            \"8.8.8.8\",\n" +
            "            \"223.5.5.5\"\n" +
            "        ]\n" +
            "    },\n" +
            "    \"inbounds\": [\n" +
            "        {\n" +
            "            \"protocol\": \"tun\",\n" +
            "            \"settings\": {TUN_SETTINGS}\n" +
            "        }\n" +
            "    ],\n" +
            "    \"outbounds\": [\n" +
            "        {\n" +
            "          \"protocol\": \"direct\",\n" +
            "          \"tag\": \"out\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";


    /**
     * Chosen only when nodeTransport is WSS; the outbound chain runs tls_out, then ws_out, then
     * socks_out, and this template has no {HOSTDNS} placeholder.
     */
    private final String WSS_JSON_CONFIG_TEMPLATE = "{\n" +
            "    \"log\": {\n" +
            "        \"level\": \"error\"\n" +
            "    },\n" +
            "    \"dns\": {\n" +
            "        \"servers\": [\n" +
            "            \"{PRIMARYDNS}\",\n" +
            "            \"{SECONDARYDNS}\",\n" +
            "            \"114.114.114.114\",\n" +
            "            \"223.5.5.5\"\n" +
            "        ]\n" +
            "    },\n" +
            "    \"inbounds\": [\n" +
            "        {\n" +
            "            \"protocol\": \"tun\",\n" +
            "            \"settings\": {TUN_SETTINGS}\n" +
            "        }\n" +
            "    ],\n" +
            "    \"outbounds\": [\n" +
            "        {\n" +
            "          \"protocol\": \"chain\",\n" +
            "          \"settings\": {\n" +
            "              \"actors\": [\n" +
            "                \"tls_out\",\n" +
            "                \"ws_out\",\n" +
            "                \"socks_out\"\n" +
            "              ]\n" +
            "          },\n" +
            "          \"tag\": \"ws_socks_out\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"protocol\": \"tls\",\n" +
            "          \"settings\": {\n" +
            "            \"serverName\": \"localhost\"\n" +
            "          },\n" +
            "          \"tag\": \"tls_out\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"protocol\": \"ws\",\n" +
            "          \"settings\": {\n" +
            "            \"path\": \"{PATH}\"\n" +
            "          },\n" +
            "          \"tag\": \"ws_out\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"protocol\": \"socks\",\n" +
            "          \"settings\": {\n" +
            "              \"address\": \"{HOST}\",\n" +
            "              \"port\": {PORT},\n" +
            "              \"username\": \"{USERNAME}\",\n" +
            "              \"password\": \"{PASSWORD}\"\n" +
            "          },\n" +
            "          \"tag\": \"socks_out\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"protocol\": \"direct\",\n" +
            "          \"tag\": \"direct_out\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"router\": {\n" +
            "      \"rules\": {ROUTER_RULES}\n" +
            "    }\n" +
            "}";

    /**
     * Used for every transport other than WSS; the chain is ws_out then socks_out, and the
     * {HOSTDNS} marker sits right after the DNS servers array so a hosts entry can be spliced in
     * or removed with its comma.
     */
    private final String WS_JSON_CONFIG_TEMPLATE = "{\n" +
            "    \"log\": {\n" +
            "        \"level\": \"error\"\n" +
            "    },\n" +
            "    \"dns\": {\n" +
            "        \"servers\": [\n" +
            "            \"{PRIMARYDNS}\",\n" +
            "            \"{SECONDARYDNS}\",\n" +
            "            \"114.114.114.114\",\n" +
            "            \"223.5.5.5\"\n" +
            "        ],{HOSTDNS}\n" +
            "    },\n" +
            "    \"inbounds\": [\n" +
            "        {\n" +
            "            \"protocol\": \"tun\",\n" +
            "            \"settings\": {TUN_SETTINGS}\n" +
            "        }\n" +
            "    ],\n" +
            "    \"outbounds\": [\n" +
            "        {\n" +
            "          \"protocol\": \"chain\",\n" +
            "          \"settings\": {\n" +
            "              \"actors\": [\n" +
            "                \"ws_out\",\n" +
            "                \"socks_out\"\n" +
            "              ]\n" +
            "          },\n" +
            "          \"tag\": \"ws_socks_out\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"protocol\": \"ws\",\n" +
            "          \"settings\": {\n" +
            "            \"path\": \"{PATH}\"\n" +
            "          },\n" +
            "          \"tag\": \"ws_out\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"protocol\": \"socks\",\n" +
            "          \"settings\": {\n" +
            "              \"address\": \"{HOST}\",\n" +
            "              \"port\": {PORT},\n" +
            "              \"username\": \"{USERNAME}\",\n" +
            "              \"password\": \"{PASSWORD}\"\n" +
            "          },\n" +
            "          \"tag\": \"socks_out\"\n" +
            "        },\n" +
            "        {\n" +
            "          \"protocol\": \"direct\",\n" +
            "          \"tag\": \"direct_out\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"router\": {\n" +
            "      \"rules\": {ROUTER_RULES}\n" +
            "    }\n" +
            "}";
    /**
     * Each event forwards the current non-VPN network to updateUnderlyingNetwork; it is registered
     * in connect only on API 28 and above.
     */
    private final ConnectivityManager.NetworkCallback defaultNetworkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            updateUnderlyingNetwork(network);
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            updateUnderlyingNetwork(network);
        }

        @Override
        public void onLost(Network network) {
            // Clearing to null leaves the system free to pick the default network once the tracked
            // one is gone.
            updateUnderlyingNetwork(null);
        }
    };
    /**
     * Registered in onCreate for two actions; a stop request and a ping are both ignored unless a
     * connection is running.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent != null ? intent.getAction() : null;
            if (action != null) {
                switch (action) {
                    case "vpn.intent.action.VpnService.StopConnection":
                        // Disconnect runs only when connect has finished successfully, because
                        // running is set true only at that point.
                        if (isRunning(VpnTunnelService.this)) {
                            try {
                                disconnect();
                            } catch (Exception ex) {
                                Log.e("hybriddb.leaf", "Error starting proxy: " + ex.getStackTrace());
                            }
                        }
                        break;
                    // Replies with a Pong broadcast so a UI can detect a live tunnel; while not
                    // running the ping gets no answer.
                    case "vpn.intent.action.VpnService.Ping":
                        if (isRunning(VpnTunnelService.this)) {
                            Intent pong = new Intent("vpn.intent.action.VpnService.Pong");
                            sendBroadcast(pong);
                        }
                        break;
                }
            }
        }
    };

    public final VpnState getVpnState() {
        return this.vpnState;
    }

    public final ConnectionInfo getVpnStatistics() { return getConnectionInfo(); }

    /**
     * Builds a fresh snapshot on each call; byte counts are differences from the baselines, e.g. a
     * device receive total of 7,500,000 against a baseline of 5,000,000 reports 2,500,000 bytes
     * in.
     */
    public final ConnectionInfo getConnectionInfo() {
        ConnectionInfo connInfo = new ConnectionInfo();
        connInfo.setVpnState(this.vpnState);
        connInfo.setConnectionStartDate(this.connectionStartDate);
        // Before the first connect the baselines are 0, so the counts equal the device totals
        // since boot.
        connInfo.setBytesIn(TrafficStats.getTotalRxBytes() - this.bytesInStart);
        connInfo.setBytesOut(TrafficStats.getTotalTxBytes() - this.bytesOutStart);
        return connInfo;
    }

    /**
     * Static accessor over the volatile flag, used by the receiver with the outer service
     * instance.
     */
    public static final boolean isRunning(VpnTunnelService service) {
        return service.running;
    }

    /**
     * Builds and starts the tunnel on the calling thread: establish the TUN interface, fill a
     * template, write config.json, detach the fd and start the proxy. The parameter is the bypass
     * list from the start intent, not the field of the same name. Every failure path sets Error,
     * broadcasts it and calls disconnect, so listeners see Error followed by Disconnecting and
     * Disconnected.
     */
    public static final Unit connect(VpnTunnelService service, String bypassDomain) {
        try {
            service.vpnState = VpnState.Connecting;

            // Baselines are taken before the tunnel exists, so traffic during setup is counted
            // too.
            service.bytesInStart = TrafficStats.getTotalRxBytes();
            service.bytesOutStart = TrafficStats.getTotalTxBytes();

            Intent intent = new Intent("vpn.intent.state.VpnService.Connecting");
            service.sendBroadcast(intent);

            Builder builder = service.new Builder()
                    .setSession("VPN")
                    .setMtu(1500)
                    .allowFamily(OsConstants.AF_INET)
                    .addAddress("10.233.1.1", 30)
                    .addDnsServer(service.primaryDns)
                    .addDnsServer(service.secondaryDns)
                    .addRoute("0.0.0.0", 0)
                    .addDisallowedApplication("net.anycast123.v4");
            // Empty and blank entries are skipped; each addition has its own try so a package that
            // is not installed only logs and the remaining entries still apply.
            for (String disallowApp : service.disallowAppList) {
                if (disallowApp.length() > 0 && !StringUtil.isBlank(disallowApp)) {
                    try {
                        builder.addDisallowedApplication(disallowApp);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // establish returns null when the app has not been prepared for VPN use, which leads
            // to the Error path with no callback yet registered.
            service.pfd = builder.establish();
            if (service.pfd == null) {
                service.vpnState = VpnState.Error;
                service.connectionStartDate = null;

                // Stop the connecting process
                Intent intentError = new Intent("vpn.intent.state.VpnService.Error");
                service.sendBroadcast(intentError);

                // Reaching disconnect here on API 28 and above makes unregisterNetworkCallback
                // throw IllegalArgumentException, which disconnect catches.
                service.disconnect();
                return Unit.INSTANCE;
            }

            // Registered only after the tunnel exists, so each error path after this point has a
            // callback for disconnect to remove.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ConnectivityManager conMgr = (ConnectivityManager) service.connectivityManagerDelegate.getValue();
                conMgr.requestNetwork(defaultNetworkRequest, service.defaultNetworkCallback);
            }

            // The fd number is read now because it goes into the TUN settings JSON, and the
            // descriptor is detached later, just before the proxy starts.
            ParcelFileDescriptor cgna = service.pfd;
            int fd = cgna.getFd();

            // Translate IP address to String for building JSON configuration
            String nodeIP = InetAddress.getByName(Objects.requireNonNull(service.nodeHost)).getHostAddress();

            // Encode Account Type and UID
            String accountTypeString;
            // Only TRIAL and PRO map to a username prefix; any other value makes connect return
            // null without sending a state broadcast.
            switch (service.accountType) {
                case TRIAL:
                    accountTypeString = "trial";
                    break;
                case PRO:
                    accountTypeString = "pro";
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return null;
            }

            // The SOCKS username is the type and UID joined by a colon, e.g. PRO with UID "u1"
            // gives "pro:u1"; the password is the proxy token.
            String encodedAuth = accountTypeString + ":"
                    + service.accountUID;

            Log.d("============", "node host: " +  service.nodeHost);

            // Only WSS selects the TLS chain; WS and any other transport use the plain WebSocket
            // template.
            String fileJsonConfig =
                    service.nodeTransport == NodeTransport.WSS ? service.WSS_JSON_CONFIG_TEMPLATE : service.WS_JSON_CONFIG_TEMPLATE;

            // Add TUN_SETTINGS to file JsonConfig
            Map tunSettings = MapFactory.mutableMapOf(new Pair[]{new Pair("fd", fd), new Pair("dnsMode", service.dnsMode.name())});
            // Smart suffixes join only in Smart mode with the suffix flag on; otherwise only the
            // parsed bypass domains are used.
            if (service.resolveBypassLocally) {
                // Bypassed domains (plus the smart domain suffixes) are resolved with the configured DNS servers
                List suffixes;
                if (service.smartDomainSuffixEnabled && service.routeMode.equals("Smart")) {
                    suffixes = DomainSuffixes.suffixesFor(service.smartCountries);
                } else {
                    suffixes = EmptyItems.INSTANCE;
                }
                // Concatenating, passing through a set and back to a list drops duplicates, so a
                // domain that is both bypassed and a smart suffix appears once.
                Collection directDomains = ListUtil.toList(ListUtil.toSet(
                        ListUtil.concat(DomainResolver.parse(bypassDomain).domains, suffixes)));
                // When the combined list is empty, neither direct_domains nor direct_resolvers is
                // written, so the TUN settings carry only fd and dnsMode.
                if (!directDomains.isEmpty()) {
                    tunSettings.put("direct_domains", directDomains);
                    tunSettings.put("direct_resolvers",
                            ListFactory.listOfValues(new String[]{service.primaryDns, service.secondaryDns}));
                }
            }
            // TUN settings are serialized as a JSON object in place of the placeholder, e.g. fd
            // and dnsMode plus the optional direct lists.
            fileJsonConfig = Strings.replace(fileJsonConfig, "{TUN_SETTINGS}", new JsonSerializer().toJson(tunSettings));

            // Add ADDRESS to file JsonConfig
            fileJsonConfig = Strings.replace(fileJsonConfig, "{ADDRESS}",
                    Objects.requireNonNull(nodeIP));

            // Add HOST to file JsonConfig
            fileJsonConfig = Strings.replace(fileJsonConfig, "{HOST}",
                    Objects.requireNonNull(service.nodeHost));

            // Add PORT to file JsonConfig
            fileJsonConfig = Strings.replace(fileJsonConfig, "{PORT}", String.valueOf(service.nodePort));

            // Add PATH to file JsonConfig
            fileJsonConfig = Strings.replace(fileJsonConfig, "{PATH}", Objects.requireNonNull(service.nodePath));

            // Add USERNAME(Account Type and UID) to file JsonConfig
            fileJsonConfig = Strings.replace(fileJsonConfig, "{USERNAME}", encodedAuth);

            // Add PASSWORD(Account Token) to file JsonConfig
            fileJsonConfig = Strings.replace(fileJsonConfig, "{PASSWORD}", Objects.requireNonNull(service.proxyToken));

            // Add PRIMARYDNS to file JsonConfig
            fileJsonConfig = Strings.replace(fileJsonConfig, "{PRIMARYDNS}", Objects.requireNonNull(service.primaryDns));

            // Add SECONDARYDNS to file JsonConfig
            fileJsonConfig = Strings.replace(fileJsonConfig, "{SECONDARYDNS}", Objects.requireNonNull(service.secondaryDns));

            // Add HOSTDNS to file JsonConfig
            if (service.nodeHttpDnsIp != null && !service.nodeHttpDnsIp.equals("")) {
                fileJsonConfig = Strings.replace(fileJsonConfig, "{HOSTDNS}",
                        " \"hosts\": { \"" + service.nodeHost + "\": [ \"" + service.nodeHttpDnsIp + "\" ] }");
            } else {
                // Remove the placeholder together with its leading comma
                fileJsonConfig = Strings.replace(fileJsonConfig, ",{HOSTDNS}", "");
            }

            // Smart routing needs the GeoIP database in the files directory
            String fileGeo = "";
            // Smart routing blocks this thread until the GeoDatabaseCopier run finishes, then
            // passes the file path to the rule builder; other modes pass an empty path.
            if (Objects.equals(service.routeMode, "Smart")) {
                File geoFile = new File(service.getFilesDir(), "geo.mmdb");
                CoroutineRunner.runBlocking(CoroutineContexts.DEFAULT,
                        new GeoDatabaseCopier(geoFile, service, null));
                fileGeo = geoFile.getAbsolutePath();
            }

            // The full database path is passed only when hasMaxMindMarker accepts that file,
            // otherwise the rule builder gets null.
            String fileGeoAll = null;
            File allFile = new File(service.getFilesDir(), "geo-all.mmdb");
            if (GeoDbManager.Companion.hasMaxMindMarker(allFile)) {
                fileGeoAll = allFile.getAbsolutePath();
            }

            // Generate router rules
            ArrayList routerRules = RouterRules.build(bypassDomain,
                    service.allowIntranet, Objects.requireNonNull(service.primaryDns),
                    Objects.requireNonNull(service.secondaryDns), service.routeMode, service.smartCountries,
                    Objects.requireNonNull(fileGeo), fileGeoAll, service.smartDomainSuffixEnabled);
            // add routerRules to fileJsonConfig
            fileJsonConfig = Strings.replace(fileJsonConfig, "{ROUTER_RULES}", new JsonSerializer().toJson(routerRules));

            // Logs only the mode, rule count and split-DNS flag; the config text itself holds the
            // account token and is never logged.
            Log.d("ANYLOG", "config built: routeMode=" + service.routeMode +
                    ", rules=" + routerRules.size() +
                    ", splitDns=" + service.resolveBypassLocally);

            // write fileJsonConfig to file
            File config = new File(service.getFilesDir().getAbsolutePath() + "/" + "config.json");
            // try-with-resources closes the stream even if the write throws; an IOException here
            // reaches the outer catch.
            try (FileOutputStream stream = new FileOutputStream(config)) {
                FileUtil.writeText(stream, fileJsonConfig, Charsets.UTF_8);
            }

            try {
                // After detachFd the descriptor no longer owns the fd, and nulling pfd stops
                // disconnect from closing an fd the proxy now uses.
                cgna.detachFd();
                service.pfd = null;

                // start vpn proxy
                Leaf.Companion.startProxy(fileJsonConfig);
            } catch (Exception e) {
                Log.e("ANYLOG", "Error starting proxy: " + e.getStackTrace());
                // Cleared before disconnect so the receiver does not treat a failed start as
                // running.
                service.running = false;

                // Stop the connecting process
                service.vpnState = VpnState.Error;
                service.connectionStartDate = null;

                Intent intentError = new Intent("vpn.intent.state.VpnService.Error");
                service.sendBroadcast(intentError);

                service.disconnect();
                return Unit.INSTANCE;
            }

            // Connected is published only after the proxy call returned without throwing.
            service.connectionStartDate = Calendar.getInstance().getTimeInMillis();
            service.vpnState = VpnState.Connected;

            Intent intentState = new Intent("vpn.intent.state.VpnService.Connected");
            service.sendBroadcast(intentState);

            // Set last, so a stop or ping arriving during setup is ignored.
            service.running = true;

            // On API 26 and above a notification needs its channel to exist, so the "vpn" channel
            // is created at low importance before ServiceNotifier is built with the same id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager notificationManager = AppContext.get().getSystemService(NotificationManager.class);
                String notifName = AppContext.getString(R.string.vpn_notification_channel_name);
                notificationManager.createNotificationChannel(new NotificationChannel("vpn", notifName,
                        NotificationManager.IMPORTANCE_LOW));
            }

            service.notification = new ServiceNotifier(service, "vpn", false, 4, null);
            return Unit.INSTANCE;
        } catch (IOException | PackageManager.NameNotFoundException e) {
            // IOException or NameNotFoundException reports Error and tears down the tunnel before
            // the background thread ends.
            Log.e("ANYLOG", "Error connecting", e);
            service.running = false;
            service.vpnState = VpnState.Error;
            service.connectionStartDate = null;
            service.sendBroadcast(new Intent("vpn.intent.state.VpnService.Error"));
            service.disconnect();
            return Unit.INSTANCE;
        }
    }

    /**
     * A null argument passes null to setUnderlyingNetworks, which lets the system follow its
     * default network instead of a fixed one.
     */
    public final void updateUnderlyingNetwork(Network underlyingNetwork) {
        Network[] newNetworks = null;
        if (underlyingNetwork != null) {
            newNetworks = new Network[]{underlyingNetwork};
        }
        setUnderlyingNetworks(newNetworks);
        this.underlyingNetwork = underlyingNetwork;
    }

    /**
     * Tears down in a fixed order: announce Disconnecting, stop the proxy, close any descriptor
     * still owned, reset state, drop the network callback, announce Disconnected, then leave the
     * foreground and stop the service.
     */
    public final void disconnect() {
        this.vpnState = VpnState.Disconnecting;

        Intent intentStopping = new Intent("vpn.intent.state.VpnService.Disconnecting");
        sendBroadcast(intentStopping);


        // The proxy is stopped before the descriptor is closed; after a successful connect the fd
        // is already owned by the proxy and pfd is null.
        Leaf.Companion.stopProxy();

        // pfd is non-null only when connect failed between establish and detachFd, or disconnect
        // ran during that window.
        if (this.pfd != null) {
            try {
                Objects.requireNonNull(this.pfd).close();
            } catch (IOException e) {
                // A close failure escapes unchecked, so the state reset and broadcasts after this
                // block do not run.
                throw sneakyThrow(e);
            }
            this.pfd = null;
        }

        // Resetting here makes repeated stop requests no-ops through the isRunning check.
        this.running = false;
        this.connectionStartDate = null;
        this.vpnState = VpnState.Disconnected;

        // Unregistration is attempted unconditionally on API 28 and above; the catch covers the
        // cases where connect never registered the callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ConnectivityManager conMgr = (ConnectivityManager) connectivityManagerDelegate.getValue();
            try {
                conMgr.unregisterNetworkCallback(defaultNetworkCallback);
            } catch (IllegalArgumentException e) {
                // The callback was not registered.
            }
        }

        Intent intentStopped = new Intent("vpn.intent.state.VpnService.Disconnected");
        sendBroadcast(intentStopped);

        // Removes the notification along with foreground status, and stopSelf lets the system
        // destroy the service, which reaches onDestroy.
        stopForeground(true);
        stopSelf();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        String action = intent.getAction();
        // Any other action, including a null one, falls through to VpnService.onBind.
        return action != null && action.equals(START_SERVICE) ? this.mBinder : super.onBind(intent);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // On API 33 and above the receiver is registered as not exported, so only broadcasts from
        // this app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, new IntentFilter("vpn.intent.action.VpnService.StopConnection"), Context.RECEIVER_NOT_EXPORTED);
            registerReceiver(broadcastReceiver, new IntentFilter("vpn.intent.action.VpnService.Ping"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, new IntentFilter("vpn.intent.action.VpnService.StopConnection"));
            registerReceiver(broadcastReceiver, new IntentFilter("vpn.intent.action.VpnService.Ping"));
        }
        // Leaf is initialized with the callback once per service instance, before any start
        // command can launch the thread.
        Leaf.Companion.init(this.vpnServiceCallback);
    }

    @Override
    public final void onDestroy() {
        // Clears the underlying network before the callback is dropped; a single
        // unregisterReceiver removes both registrations made in onCreate.
        updateUnderlyingNetwork(null);
        vpnServiceCallback = null;
        unregisterReceiver(this.broadcastReceiver);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // Extract information from the intent.
            String nodeServer = intent != null ? intent.getStringExtra("nodeIDName") : null;
            // Each required extra goes through requireNonNull; one missing value throws, the catch
            // below logs it and no thread is started.
            Objects.requireNonNull(nodeServer);
            this.nodeIDName = nodeServer;

            // nodeName is read from the same "nodeIDName" extra as nodeIDName, so both fields hold
            // one value.
            nodeServer = intent.getStringExtra("nodeIDName");
            Objects.requireNonNull(nodeServer);
            this.nodeName = nodeServer;

            nodeServer = intent.getStringExtra("nodeType");
            Objects.requireNonNull(nodeServer);
            this.nodeType = nodeServer;

            this.nodeHttpDnsIp = intent.getStringExtra("nodeHttpDnsIp");

            String transport = intent.getStringExtra("nodeTransport");
            // valueOf throws IllegalArgumentException for a name outside the enum, which also
            // lands in the catch and aborts the start.
            String protocol = Objects.requireNonNull(transport);
            this.nodeTransport = NodeTransport.valueOf(protocol);

            String nodeIP = intent.getStringExtra("nodeProtocol");
            Objects.requireNonNull(nodeIP);
            this.nodeProtocol = NodeProtocol.valueOf(nodeIP);

            nodeIP = intent.getStringExtra("nodeHost");
            Objects.requireNonNull(nodeIP);
            this.nodeHost = nodeIP;
            // Port falls back to 443 when the extra is absent.
            this.nodePort = intent.getIntExtra("nodePort", 443);

            nodeIP = intent.getStringExtra("nodePath");
            Objects.requireNonNull(nodeIP);
            this.nodePath = nodeIP;

            // Determine the account UID
            nodeIP = intent.getStringExtra("accountUID");
            Objects.requireNonNull(nodeIP);
            this.accountUID = nodeIP;

            // Extract bypassDomain
            String bypass = intent.getStringExtra("bypassDomain");
            // A missing bypass list becomes an empty string; it is not stored on the service and
            // reaches the thread only through the LeafRunnable.
            if (bypass == null) bypass = "";
            this.resolveBypassLocally = intent.getBooleanExtra("resolveBypassLocally", true);

            String smartCountries = intent.getStringExtra("smartCountries");
            // A missing country list is split as an empty string before normalization, e.g.
            // "cn,us" is split on commas into "cn" and "us".
            this.smartCountries = DomainSuffixes.normalizeCountries(StringUtil.split(smartCountries != null ? smartCountries : "", new char[]{','}));
            this.allowIntranet = intent.getBooleanExtra("allowIntranet", true);
            this.smartDomainSuffixEnabled = intent.getBooleanExtra("smartDomainSuffixEnabled", false);

            // Determine the account type
            this.accountType = AccountType.TRIAL;
            // An unknown account type only logs, and the account stays TRIAL as reset just above,
            // so it never aborts the start.
            String accountTypeExtra = intent.getStringExtra("accountType");
            if (accountTypeExtra != null) {
                try {
                    this.accountType = AccountType.valueOf(accountTypeExtra);
                } catch (Exception error) {
                    Log.e("ANYLOG", "Invalid account type: " + accountTypeExtra, error);
                }
            }

            // Determine the disallowed apps
            String[] apps = intent.getStringArrayExtra("disallowApps");
            // Reset each start, so apps excluded by an earlier start do not carry over when the
            // extra is missing.
            this.disallowAppList = new String[0];
            if (apps != null) {
                this.disallowAppList = apps;
            }

            // Determine the user country
            nodeIP = intent.getStringExtra("userCountry");
            // userCountry keeps its previous value when the extra is absent.
            if (nodeIP != null) {
                this.userCountry = nodeIP;
            }

            // Determine the account token
            nodeIP = intent.getStringExtra("proxyToken");
            // The token becomes the SOCKS password in connect; a missing token aborts the start
            // like the other required extras.
            Objects.requireNonNull(nodeIP);
            this.proxyToken = nodeIP;

            nodeIP = intent.getStringExtra("routeMode");
            Objects.requireNonNull(nodeIP);
            this.routeMode = nodeIP;

            nodeIP = intent.getStringExtra("dnsMode");
            Objects.requireNonNull(nodeIP);
            this.dnsMode = DnsMode.valueOf(nodeIP);

            nodeIP = intent.getStringExtra("primaryDns");
            Objects.requireNonNull(nodeIP);
            this.primaryDns = nodeIP;

            nodeIP = intent.getStringExtra("secondaryDns");
            Objects.requireNonNull(nodeIP);
            this.secondaryDns = nodeIP;

            // Finally start the service running for real.
            this.bgThread = new LeafThread(new LeafRunnable(11, this, bypass));
            this.bgThread.setName("VPN LEAF");
            // connect runs off the main thread because it resolves the node host, copies the geo
            // database and writes files.
            this.bgThread.start();
            // START_NOT_STICKY on both paths means the system does not recreate the service after
            // killing it; a new start intent is needed.
            return START_NOT_STICKY;
        } catch (Exception e) {
            Log.e("ANYLOG", "VPN service failed to start", e);
            return START_NOT_STICKY;
        }
    }

    @Override
    public final void onRevoke() {
        // Called when the system or user revokes VPN permission, so the tunnel is torn down before
        // the base handling runs.
        disconnect();
        super.onRevoke();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception is rethrown
        // without a throws clause; the return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * The public constructor takes a DefaultMarker and delegates to the private no-argument one;
     * the static Companion field holds the only instance created in this class.
     */
    public static final class Companion {
        public Companion(DefaultMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * An inner class, so getService returns the enclosing service to clients that bound with
     * START_SERVICE.
     */
    public final class LocalBinder extends Binder {
        public VpnTunnelService getService() { return VpnTunnelService.this; }
    }
}
