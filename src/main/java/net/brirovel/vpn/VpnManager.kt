/*
 * Runs the app side of the VPN. bind registers one receiver for six tunnel-state broadcast actions
 * and binds to VpnTunnelService. connect stores the settings and asks for VPN consent, and
 * startTunnel packs those settings into the intent that starts the service. _vpnState is fed by
 * broadcasts and by syncState, which reads the bound service directly. onStateChanged polls
 * statistics once a second while Connected and resets them otherwise. bind must run before any
 * other call because _context is set only there, and unregister undoes what bind set up.
 */
package net.brirovel.vpn

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.VpnService
import android.os.Build
import android.os.IBinder
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.brirovel.view.MainActivity
import unnamed.Account
import unnamed.DomainSuffixes
import unnamed.ServerNode as Node
import unnamed.ConnectionInfo as VpnStats
import unnamed.callFrom
import unnamed.VpnState

class VpnManager {
    /**
     * Set only in bind. connect, startTunnel, requestStop and unregister throw
     * UninitializedPropertyAccessException if called before it.
     */
    private lateinit var _context: Context
    /**
     * Needed to show the consent screen. When it is null, connect reports Disconnected instead.
     */
    private var _activity: MainActivity? = null
    /**
     * At most one poll runs at a time, because onStateChanged cancels the old job before starting
     * a new one.
     */
    private var statsJob: Job? = null
    val vpnState:   StateFlow<VpnState>
        get() = _vpnState
    val vpnStats:   StateFlow<VpnStats>
        get() = _vpnStats
    /**
     * Cached by connect so that startTunnel, which takes no arguments, can read them. Only
     * account, node and proxy token are required; the other fields keep these defaults until
     * connect overwrites them.
     */
    private var _account:         Account?   = null
    private var _node:            Node?      = null
    private var _proxyToken:      String?    = null
    private var _routeMode:       String     = "Smart"
    private var _primaryDns:      String     = ""
    private var _secondaryDns:    String     = ""
    private var _userCountry:     String?    = ""
    private var _bypassDomain:               String      = ""
    private var _resolveBypassLocally:        Boolean     = true
    private var _smartCountries:             List<String> = listOf("cn")
    private var _allowIntranet:              Boolean     = true
    private var _smartDomainSuffixEnabled:   Boolean     = false
    private var _disallowAppList:            List<String> = emptyList()
    /**
     * Taken from the binder in onServiceConnected and cleared in onServiceDisconnected. While it
     * is null, syncState reports Disconnected and the stats poll reads nothing.
     */
    internal var tunnelService: VpnTunnelService? = null

    private val _vpnState = MutableStateFlow(VpnState.Disconnected)
    private val _vpnStats = MutableStateFlow(VpnStats())

    fun unregister() {
        // Stops polling before unbinding. unregisterReceiver throws if bind never registered the
        // receiver.
        statsJob?.cancel()
        statsJob = null
        _context.unbindService(tunnelServiceConnection)
        _context.unregisterReceiver(broadcastReceiver)
    }

    fun bind(activity: MainActivity) {
        // Registrations use the application context, while the activity itself is kept only for
        // startActivityForResult.
        _context  = activity.applicationContext
        _activity = activity

        // RECEIVER_NOT_EXPORTED exists from API 33 and blocks other apps from sending these
        // actions. Older versions take no flag. Both branches register the same receiver six
        // times, and the single unregisterReceiver in unregister removes all six.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            _context.registerReceiver(broadcastReceiver, IntentFilter("vpn.intent.state.VpnService.Disconnected"), Context.RECEIVER_NOT_EXPORTED)
            _context.registerReceiver(broadcastReceiver, IntentFilter("vpn.intent.state.VpnService.Connected"), Context.RECEIVER_NOT_EXPORTED)
            _context.registerReceiver(broadcastReceiver, IntentFilter("vpn.intent.state.VpnService.Connecting"), Context.RECEIVER_NOT_EXPORTED)
            _context.registerReceiver(broadcastReceiver, IntentFilter("vpn.intent.state.VpnService.Reconnecting"), Context.RECEIVER_NOT_EXPORTED)
            _context.registerReceiver(broadcastReceiver, IntentFilter("vpn.intent.state.VpnService.Disconnecting"), Context.RECEIVER_NOT_EXPORTED)
            _context.registerReceiver(broadcastReceiver, IntentFilter("vpn.intent.state.VpnService.Error"), Context.RECEIVER_NOT_EXPORTED)
        } else {
            _context.registerReceiver(broadcastReceiver, IntentFilter("vpn.intent.state.VpnService.Disconnected"))
            _context.registerReceiver(broadcastReceiver, IntentFilter("vpn.intent.state.VpnService.Connected"))
            _context.registerReceiver(broadcastReceiver, IntentFilter("vpn.intent.state.VpnService.Connecting"))
            _context.registerReceiver(broadcastReceiver, IntentFilter("vpn.intent.state.VpnService.Reconnecting"))
            _context.registerReceiver(broadcastReceiver, IntentFilter("vpn.intent.state.VpnService.Disconnecting"))
            _context.registerReceiver(broadcastReceiver, IntentFilter("vpn.intent.state.VpnService.Error"))
        }

        val intent = Intent(_context, VpnTunnelService::class.java).apply { action = "vpn.VpnService.Start" }
        // BIND_AUTO_CREATE creates the service if it is not already running. onServiceConnected
        // then fills tunnelService.
        _context.bindService(intent, tunnelServiceConnection, Context.BIND_AUTO_CREATE)
    }

    @Suppress("LongParameterList")
    fun connect(
        account: Account,
        node: Node,
        proxyToken: String,
        routeMode: String,
        primaryDns: String,
        secondaryDns: String,
        disallowApps: List<String>,
        userCountry: String?,
        bypassDomain: String,
        resolveBypassLocally: Boolean,
        smartCountries: List<String>,
        allowIntranet: Boolean,
        smartDomainSuffixEnabled: Boolean
    ) {
        _account                = account
        _node                   = node
        _proxyToken             = proxyToken
        _routeMode              = routeMode
        _primaryDns             = primaryDns
        _secondaryDns           = secondaryDns
        _disallowAppList        = disallowApps
        _userCountry            = userCountry
        _bypassDomain            = bypassDomain
        _resolveBypassLocally    = resolveBypassLocally
        // Only the country list is normalized before being stored; every other argument is kept as
        // given.
        _smartCountries          = DomainSuffixes.normalizeCountries(smartCountries) as List<String>
        _allowIntranet           = allowIntranet
        _smartDomainSuffixEnabled   = smartDomainSuffixEnabled

        // prepare returns an intent when the user has not yet granted VPN consent, and null when
        // consent already exists. In the null case the tunnel starts at once. Otherwise it is not
        // started here, and request code 1 identifies the consent result.
        val intent = VpnService.prepare(_context)
        if (intent != null) {
            _activity?.startActivityForResult(intent, 1)
                ?: CoroutineScope(Dispatchers.Main).launch {
                    _vpnState.emit(VpnState.Disconnected)
                }
        } else {
            startTunnel()
        }
    }

    /**
     * Emits the service's current state, or Disconnected when unbound, and then runs
     * onStateChanged so polling matches that state. This lets a manager that binds to a running
     * service learn its state without waiting for a broadcast.
     */
    suspend fun syncState() {
        _vpnState.emit(tunnelService?.vpnState ?: VpnState.Disconnected)
        onStateChanged(_vpnState.value)
    }

    // Does nothing until connect() has supplied account, node and proxy token.
    fun startTunnel() {
        val account        = _account        ?: return
        val node           = _node           ?: return
        val token          = _proxyToken     ?: return
        val routeMode      = _routeMode
        val primaryDns     = _primaryDns
        val secondaryDns   = _secondaryDns
        val disallowApps   = _disallowAppList
        val userCountry    = _userCountry
        val bypassDomain             = _bypassDomain
        val resolveBypassLocally     = _resolveBypassLocally
        val smartCountries           = _smartCountries
        val allowIntranet            = _allowIntranet
        val smartDomainSuffixEnabled = _smartDomainSuffixEnabled
        try {
            Intent(_context, VpnTunnelService::class.java).apply {
                putExtra("nodeIDName",              node.idName)
                putExtra("nodeName",                node.name)
                putExtra("nodeType",                node.type)
                // Transport and protocol are sent by their names as strings.
                putExtra("nodeTransport",           node.transport.name)
                putExtra("nodeProtocol",            node.protocol.name)
                putExtra("nodeHost",                node.host)
                putExtra("nodePort",                node.port)
                putExtra("nodePath",                node.path)
                putExtra("accountUID",              account.uid)
                putExtra("bypassDomain",            bypassDomain)
                putExtra("resolveBypassLocally",    resolveBypassLocally)
                // The list is joined into one string, e.g. listOf("cn", "ir") becomes "cn,ir".
                putExtra("smartCountries",          smartCountries.joinToString(","))
                putExtra("allowIntranet",           allowIntranet)
                putExtra("smartDomainSuffixEnabled", smartDomainSuffixEnabled)
                putExtra("userCountry",             userCountry)
                try {
                    // A null account type and an exception while reading it both fall back to
                    // "TRIAL", so the accountType extra is always set.
                    if (account.accountType == null) {
                        Log.w("MyVpnManager", "AccountType is null; using TRIAL")
                        putExtra("accountType", "TRIAL")
                    } else {
                        putExtra("accountType", account.accountType!!.name)
                    }
                } catch (ex: Exception) {
                    putExtra("accountType", "TRIAL")
                    Log.e("MyVpnManager", "Unable to set VPN account type", ex)
                }
                putExtra("proxyToken",   token)
                putExtra("routeMode",    routeMode)
                // The DNS mode is fixed here and cannot be changed through connect.
                putExtra("dnsMode",      "TCP_Fallback")
                putExtra("primaryDns",   primaryDns)
                putExtra("secondaryDns", secondaryDns)
                putExtra("disallowApps", disallowApps.toTypedArray())
                val ips = node.httpDnsIp
                // A null httpDnsIp is sent as an empty string.
                putExtra("nodeHttpDnsIp", ips ?: "")
                // From Android 8 (API 26) a service meant to run in the foreground is started with
                // startForegroundService, and that service must then call startForeground within
                // the platform's time limit.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    _context.startForegroundService(this)
                } else {
                    _context.startService(this)
                }
            }
        } catch (ex: Exception) {
            // A failure is only logged. vpnState is not changed here, so it keeps its previous
            // value.
            Log.e("MyVpnManager", "Unable to start VPN service", ex)
        }
    }

    fun requestStop() {
        // Stopping goes through a broadcast rather than the binder, and vpnState is not changed
        // here. Any state change comes back through broadcastReceiver.
        val intent = Intent("vpn.intent.action.VpnService.StopConnection")
        _context.sendBroadcast(intent)
    }

    /**
     * Every call first cancels any running poll, so a second Connected call restarts it. Connected
     * starts a loop that copies vpnStatistics into _vpnStats every 1000 ms. Every other state
     * replaces the stats with a fresh VpnStats.
     */
    fun onStateChanged(state: VpnState) {
        statsJob?.cancel()
        statsJob = null
        if (state == VpnState.Connected) {
            statsJob = CoroutineScope(Dispatchers.Main).launch {
                while (isActive) {
                    try {
                        // If the service or its statistics are null, the last value is kept.
                        // Exceptions are swallowed so that one failed read does not end the loop.
                        tunnelService?.vpnStatistics?.let { _vpnStats.value = it }
                    } catch (e: Exception) {}
                    delay(1000)
                }
            }
        } else {
            _vpnStats.value = VpnStats()
        }
    }

    private val tunnelServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            // The cast works only for a LocalBinder. Any other binder throws ClassCastException.
            tunnelService = (service as VpnTunnelService.LocalBinder).service

            // syncState suspends, so it is launched on the main dispatcher.
            CoroutineScope(Dispatchers.Main).launch { syncState() }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            tunnelService = null
            // The platform calls this when the connection to the service is lost, for example when
            // its process dies. Only the state is reset here.
            CoroutineScope(Dispatchers.Main).launch { _vpnState.emit(VpnState.Disconnected) }
        }
    }

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // emit suspends, so handling moves into a main-thread coroutine and onReceive returns
            // at once.
            CoroutineScope(Dispatchers.Main).launch {
                // Only Connected and Disconnected call onStateChanged; the other states leave
                // polling as it is. Error is mapped to Disconnecting, and unknown actions are
                // ignored.
                when (intent?.action) {
                    "vpn.intent.state.VpnService.Disconnected" -> {
                        _vpnState.emit(VpnState.Disconnected)
                        onStateChanged(VpnState.Disconnected)
                    }
                    "vpn.intent.state.VpnService.Connected" -> {
                        _vpnState.emit(VpnState.Connected)
                        onStateChanged(VpnState.Connected)
                    }
                    "vpn.intent.state.VpnService.Connecting" -> {
                        _vpnState.emit(VpnState.Connecting)
                    }
                    "vpn.intent.state.VpnService.Reconnecting" -> {
                        _vpnState.emit(VpnState.Reconnecting)
                    }
                    "vpn.intent.state.VpnService.Disconnecting" -> {
                        _vpnState.emit(VpnState.Disconnecting)
                    }
                    "vpn.intent.state.VpnService.Error" -> {
                        _vpnState.emit(VpnState.Disconnecting)
                    }
                }
            }
        }
    }

    /** The private flows for the decompiled lambdas (VpnIntentStateHandler, VpnKeepAliveLoop, DisconnectVpnCoroutine). */
    companion object {
        /**
         * Each call builds a new StateEmitter, but every one of them wraps the same flow, so they
         * share one state.
         */
        fun getVpnStateOf(manager: VpnManager) = StateEmitter(manager._vpnState)
        /**
         * Returns the mutable flow itself, so callers can write statistics into it directly.
         */
        fun getVpnStatsOf(manager: VpnManager) = manager._vpnStats
    }

    /** _vpnState, with emit for a frame that passes its continuation (Unit, or COROUTINE_SUSPENDED). */
    class StateEmitter(private val flow: MutableStateFlow<VpnState>) : MutableStateFlow<VpnState> by flow {
        fun emit(value: VpnState, continuation: Any?): Any? = callFrom(continuation) { flow.emit(value) }
    }
}
