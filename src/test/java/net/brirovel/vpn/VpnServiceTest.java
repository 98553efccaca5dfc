/*
 * Drives the tunnel service into failures and checks the exact sequence of state broadcasts; the
 * refusal test instead counts /account/info calls across the one-minute mark. Each test logs in
 * its own account, takes node 0 from session and connects in Global mode, altering a Gson copy of
 * the node where the failure needs it.
 */
package net.brirovel.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.net.ServerSocket;
import java.util.List;
import net.brirovel.data.ApiService;
import net.brirovel.view.Screens;
import org.junit.Test;
import unnamed.ServerNode;

/** The tunnel service's error paths, and the session refresh after the node refuses the proxy token. */
public class VpnServiceTest extends VpnHost {
    @Test
    public void refusedProxyTokenRefreshesTheSessionOnceAMinuteLater() throws Exception {
        start("refused@example.com");
        ApiService.ConnectResult session = session(0);
        // The token is revoked before connecting, so the node refuses it from its first use.
        server.revokeProxyTokens(session.getAccount().getUid());
        connect(session, session.getServerNode(), "Global");
        assertTrue(Screens.waitUntil(device::allow));
        waitFor("Connected");
        // The baseline is taken after Connected, so the login and connect calls made earlier are
        // not counted.
        int refreshes = server.calls("/account/info");
        device.waitSeconds(59);
        assertEquals(refreshes, server.calls("/account/info"));
        // 59 seconds brought no call; 2 more make 61 seconds, past the minute, and exactly one
        // refresh must follow.
        device.waitSeconds(2);
        assertTrue(Screens.waitUntil(() -> server.calls("/account/info") == refreshes + 1));
    }

    @Test
    public void withoutConsentEstablishGivesNothing() throws Exception {
        start("noconsent@example.com");
        ApiService.ConnectResult session = session(0);
        connect(session, session.getServerNode(), "Global");
        // There is no allow here: the device keeps answering prepare with the consent intent, so
        // its establish returns null.
        vpn.startTunnel();
        waitFor("Disconnected");
        assertEquals(List.of("Connecting", "Error", "Disconnecting", "Disconnected"), states);
    }

    @Test
    public void unreachableNodeFailsTheProxyStart() throws Exception {
        start("unreachable@example.com");
        ApiService.ConnectResult session = session(0);
        JsonObject node = new Gson().toJsonTree(session.getServerNode()).getAsJsonObject();
        // Port 0 takes a free port, and closing the socket at the end of the try leaves that port
        // with no listener, so a connection to it is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            node.addProperty("port", closed.getLocalPort());
        }
        connect(session, new Gson().fromJson(node, ServerNode.class), "Global");
        assertTrue(Screens.waitUntil(device::allow));
        waitFor("Disconnected");
        assertEquals(List.of("Connecting", "Error", "Disconnecting", "Disconnected"), states);
    }

    @Test
    public void unknownNodeHostReportsTheErrorAndClosesTheTunnel() throws Exception {
        start("unknownhost@example.com");
        ApiService.ConnectResult session = session(0);
        JsonObject node = new Gson().toJsonTree(session.getServerNode()).getAsJsonObject();
        // The .invalid top-level domain is reserved and never resolves.
        node.addProperty("host", "node.invalid");
        connect(session, new Gson().fromJson(node, ServerNode.class), "Global");
        assertTrue(Screens.waitUntil(device::allow));
        waitFor("Disconnected");
        assertEquals(List.of("Connecting", "Error", "Disconnecting", "Disconnected"), states);
    }
}
