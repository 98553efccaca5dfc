/*
 * Connects through the inherited VPN host helpers and checks, with Gson, the config.json the
 * tunnel service wrote. connected() does the whole connect: consent, the wait for Connected, and a
 * check that bytes came in. Each test then only inspects the JSON: the tun inbound's DNS mode and
 * direct lists, the dns hosts, the chain of outbounds with the socks credentials, and the router
 * rules. Session node 0 is used as the WS node in Smart mode and node 1 as the WSS node in Global
 * mode.
 */
package net.brirovel.vpn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.file.Files;
import net.brirovel.App;
import net.brirovel.data.ApiService;
import net.brirovel.view.Screens;
import org.junit.Test;

/** The proxy config that the tunnel service writes for a WS node in Smart mode and a WSS node in Global mode. */
public class VpnConfigTest extends VpnHost {
    private JsonObject connected(ApiService.ConnectResult session, String routeMode) throws Exception {
        connect(session, session.getServerNode(), routeMode);
        assertTrue(Screens.waitUntil(device::allow));
        waitFor("Connected");
        // Bytes in above zero show traffic passed through the tunnel, so the config was used, not
        // just written.
        assertTrue(device.service().getConnectionInfo().getBytesIn() > 0);
        return JsonParser.parseString(Files.readString(new File(App.instance.getFilesDir(), "config.json").toPath()))
                .getAsJsonObject();
    }

    /**
     * Outbounds are addressed by position. Index 0 holds the actors list, and the outbounds it
     * names follow it, so reordering them breaks these tests.
     */
    private static JsonObject outbound(JsonObject config, int index) {
        return config.getAsJsonArray("outbounds").get(index).getAsJsonObject();
    }

    @Test
    public void wsNodeInSmartMode() throws Exception {
        start("ws@example.com");
        ApiService.ConnectResult session = session(0);
        JsonObject config = connected(session, "Smart");

        JsonObject tun = config.getAsJsonArray("inbounds").get(0).getAsJsonObject().getAsJsonObject("settings");
        assertEquals("TCP_Fallback", tun.get("dnsMode").getAsString());
        // Comparing the array's JSON text checks both contents and order. In Global mode the list
        // holds only example.com.
        assertEquals("[\"example.com\",\"cn\",\"ru\",\"su\",\"xn--p1ai\"]", tun.get("direct_domains").toString());
        assertEquals("[\"8.8.8.8\",\"1.1.1.1\"]", tun.get("direct_resolvers").toString());
        // In Smart mode dns hosts maps the node's address to itself; in Global mode the key is
        // absent.
        assertEquals("{\"127.0.0.1\":[\"127.0.0.1\"]}", config.getAsJsonObject("dns").get("hosts").toString());
        // The WS chain has two actors: ws_out with the node's /ws path at index 1, then socks_out
        // at index 2.
        assertEquals("[\"ws_out\",\"socks_out\"]", outbound(config, 0).getAsJsonObject("settings").get("actors").toString());
        assertEquals("{\"path\":\"/ws\"}", outbound(config, 1).get("settings").toString());
        JsonObject socks = outbound(config, 2).getAsJsonObject("settings");
        assertEquals("127.0.0.1", socks.get("address").getAsString());
        assertEquals(session.getServerNode().getPort(), socks.get("port").getAsInt());
        // The username is "trial:" plus the account uid, and the password is the session's proxy
        // token.
        assertEquals("trial:" + session.getAccount().getUid(), socks.get("username").getAsString());
        assertEquals(session.getProxyToken(), socks.get("password").getAsString());
        File geo = new File(App.instance.getFilesDir(), "geo.mmdb");
        assertTrue(config.getAsJsonObject("router").get("rules").toString()
                .contains("{\"external\":[\"mmdb:" + geo.getAbsolutePath() + ":CN\"],\"target\":\"direct_out\"}"));
        // The geo.mmdb written next to the config matches the app asset byte for byte.
        assertArrayEquals(App.instance.getAssets().open("geo.mmdb").readAllBytes(), Files.readAllBytes(geo.toPath()));
    }

    @Test
    public void wssNodeInGlobalMode() throws Exception {
        start("wss@example.com");
        ApiService.ConnectResult session = session(1);
        JsonObject config = connected(session, "Global");

        JsonObject tun = config.getAsJsonArray("inbounds").get(0).getAsJsonObject().getAsJsonObject("settings");
        assertEquals("[\"example.com\"]", tun.get("direct_domains").toString());
        assertFalse(config.getAsJsonObject("dns").has("hosts"));
        // WSS puts tls_out first, which moves the socks outbound to index 3, where its address is
        // localhost.
        assertEquals("[\"tls_out\",\"ws_out\",\"socks_out\"]", outbound(config, 0).getAsJsonObject("settings").get("actors").toString());
        assertEquals("localhost", outbound(config, 3).getAsJsonObject("settings").get("address").getAsString());
        String rules = config.getAsJsonObject("router").get("rules").toString();
        assertTrue(rules, rules.contains("{\"ip\":[\"10.1.2.3\"],\"target\":\"direct_out\"}"));
        assertFalse(rules.contains("external"));
    }
}
