/*
 * Checks that refusing the system's VPN consent leaves the VPN off. VpnManager.connect is called
 * directly with a hand-built trial account and node instead of through the UI. The host Device
 * refuses the consent prompt. The test then confirms that no service start was queued, no tunnel
 * service exists and the state is Disconnected.
 */
package net.brirovel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.List;
import java.util.UUID;
import net.brirovel.App;
import net.brirovel.vpn.VpnManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.host.Device;
import unnamed.Account;
import unnamed.AccountType;
import unnamed.NodeProtocol;
import unnamed.NodeTransport;
import unnamed.ServerNode;
import unnamed.VpnState;

@RunWith(RobolectricTestRunner.class)
public class VpnConsentTest {

    /** Connecting asks the system for VPN consent; when the user denies it no tunnel starts and the state stays Disconnected. */
    @Test
    public void deniedConsentStaysDisconnected() throws Exception {
        Device device = new Device();
        Robolectric.buildActivity(MainActivity.class).setup();
        VpnManager vpn = App.instance.getContainer().getVpnManager();
        // Only the consent request this call makes matters here; the account, node and routing
        // arguments are passed as they stand.
        vpn.connect(new Account("u1", "a@b.c", AccountType.TRIAL, UUID.randomUUID(), "a", true, false, null, null),
                new ServerNode("us-nyc-1", "New York", "US", "ANYCAST", NodeTransport.WS, NodeProtocol.SOCKS5, "127.0.0.1", 18081, "/ws", "127.0.0.1"),
                "token", "Smart", "1.1.1.1", "8.8.8.8", List.of(), "US", "", true, List.of("cn"), true, false);

        // deny is polled until it reports true, so the refusal is given as soon as the prompt can
        // take it.
        assertTrue(Screens.waitUntil(device::deny));
        assertNull(shadowOf(App.instance).peekNextStartedService());
        // Draining the looper lets any late reaction to the refusal run before the service and
        // state are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(device.service());
        assertEquals(VpnState.Disconnected, vpn.getVpnState().getValue());
    }
}
