/*
 * Prepares each tunnel test. start creates the Device first, so its lifecycle callbacks and idle
 * handler see MainActivity and its consent requests. It then logs in, builds the activity and
 * registers a receiver that appends each tunnel state to states. session and connect use the
 * repository and vpn that start stored, so start must run before them, and waitFor polls states.
 */
package net.brirovel.vpn;

import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import java.util.ArrayList;
import java.util.List;
import net.brirovel.App;
import net.brirovel.data.ApiService;
import net.brirovel.data.ApiServiceImpl;
import net.brirovel.data.Result;
import net.brirovel.view.BackendScreens;
import net.brirovel.view.MainActivity;
import net.brirovel.view.Screens;
import org.robolectric.Robolectric;
import stubs.host.Device;
import unnamed.ServerNode;
import unnamed.ValueHolder;

/**
 * The tunnel service as the app starts it: an account logged in, MainActivity bound to
 * VpnManager on a device that asks for VPN consent, a node and its proxy token from
 * /account/connect. The service's state broadcasts are recorded in states.
 */
abstract class VpnHost extends BackendScreens {
    /**
     * Filled in arrival order by the receiver from start, with duplicates kept; tests compare it
     * whole, so any extra broadcast fails them.
     */
    final List<String> states = new ArrayList<>();
    Device device;
    ApiServiceImpl repository;
    VpnManager vpn;
    MainActivity activity;

    void start(String email) throws Exception {
        device = new Device();
        account(email, "secret123");
        repository = App.instance.getContainer().getRepository();
        await(c -> repository.login(email, "secret123", c));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vpn = App.instance.getContainer().getVpnManager();
        IntentFilter filter = new IntentFilter();
        // Only these five actions reach states, and the receiver keeps what follows the common
        // prefix, so vpn.intent.state.VpnService.Error is stored as Error.
        for (String state : new String[] {"Disconnected", "Connecting", "Connected", "Disconnecting", "Error"}) {
            filter.addAction("vpn.intent.state.VpnService." + state);
        }
        App.instance.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                states.add(intent.getAction().substring("vpn.intent.state.VpnService.".length()));
            }
        }, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /** /account/connect for node i of the list. */
    ApiService.ConnectResult session(int node) throws Exception {
        // Both casts expect Result.Success: a failed call throws ClassCastException here, and a
        // node index past the end of the list throws IndexOutOfBoundsException.
        List<?> nodes = (List<?>) ((Result.Success) await(c -> repository.loadLocations(c))).getData();
        return (ApiService.ConnectResult) ((Result.Success) await(c -> repository.connect((ValueHolder) nodes.get(node), c))).getData();
    }

    /** VpnManager.connect as home calls it: bypass "example.com, 10.1.2.3", Smart countries cn and ru with suffixes. */
    void connect(ApiService.ConnectResult session, ServerNode node, String routeMode) {
        vpn.connect(session.getAccount(), node, session.getProxyToken(), routeMode, "8.8.8.8", "1.1.1.1", List.of(), "US",
                "example.com, 10.1.2.3", true, List.of("cn", "ru"), true, true);
    }

    void waitFor(String state) throws InterruptedException {
        // The assertion message is the list of states recorded so far, so a wait that times out
        // shows what arrived instead.
        assertTrue(states.toString(), Screens.waitUntil(() -> states.contains(state)));
    }
}
