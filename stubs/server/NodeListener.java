// Part of the backend stand-in: a node of nodes.json, listening on loopback at the node's port
// (or, when that port is taken, at a free one that the backend then lists for the node). It takes
// the client's HTTP upgrade request for the node's ws path, then a SOCKS5 username/password login
// (RFC 1928, RFC 1929) on the raw stream, and accepts a proxy token that /account/connect issued
// for the account named in the user ("trial:UID" / "pro:UID"). It carries no traffic: an accepted
// connection stays open until the client closes it, and each WebSocket ping frame on it is
// answered with a pong while the token stands (once it is revoked, the node closes the connection).
package stubs.server;

import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

final class NodeListener {
    private final ServerSocket server;
    private final BackendServer backend;
    private final String id;
    private final String path;

    NodeListener(BackendServer backend, JsonObject node) throws IOException {
        InetAddress loopback = InetAddress.getByAddress("localhost", new byte[] {127, 0, 0, 1});
        ServerSocket socket;
        try {
            socket = new ServerSocket(node.get("port").getAsInt(), 50, loopback);
        } catch (IOException taken) {
            socket = new ServerSocket(0, 50, loopback);
        }
        server = socket;
        this.backend = backend;
        id = node.get("id_name").getAsString();
        path = node.get("path").getAsString();
        node.addProperty("port", server.getLocalPort());
        Thread accepter = new Thread(this::accept, "node " + id);
        accepter.setDaemon(true);
        accepter.start();
    }

    void close() throws IOException {
        server.close();
    }

    private void accept() {
        try {
            while (true) {
                Socket client = server.accept();
                Thread serving = new Thread(() -> serve(client), "node " + id + " client");
                serving.setDaemon(true);
                serving.start();
            }
        } catch (IOException closed) {
            // the backend stopped
        }
    }

    private void serve(Socket client) {
        try (client) {
            DataInputStream in = new DataInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
                head.write(in.readUnsignedByte());
            }
            if (!head.toString(StandardCharsets.ISO_8859_1).startsWith("GET " + path + " ")) {
                out.write("HTTP/1.1 404 Not Found\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            out.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n\r\n"
                    .getBytes(StandardCharsets.ISO_8859_1));
            int version = in.readUnsignedByte();
            boolean userPassword = false;
            for (byte method : in.readNBytes(in.readUnsignedByte())) {
                userPassword |= method == 2;
            }
            out.write(new byte[] {5, (byte) (version == 5 && userPassword ? 2 : 0xFF)});
            if (version != 5 || !userPassword || in.readUnsignedByte() != 1) {
                return;
            }
            String user = new String(in.readNBytes(in.readUnsignedByte()), StandardCharsets.UTF_8);
            String password = new String(in.readNBytes(in.readUnsignedByte()), StandardCharsets.UTF_8);
            boolean valid = backend.proxyCredentialsValid(user, password);
            out.write(new byte[] {1, (byte) (valid ? 0 : 1)});
            System.out.println("[node " + id + "] login " + user + (valid ? " accepted" : " refused"));
            // the connection stays until the client closes it, each ping answered with a pong
            for (int b; valid && (b = in.read()) >= 0; ) {
                if (b == 0x89 && in.read() == 0) {
                    if (!backend.proxyCredentialsValid(user, password)) {
                        System.out.println("[node " + id + "] " + user + ": proxy token revoked, connection closed");
                        return;
                    }
                    out.write(new byte[] {(byte) 0x8A, 0});
                }
            }
        } catch (IOException ended) {
            // the client went away
        }
    }
}
