/*
 * Stand-in for the native proxy libleaf (a device-level part, not rebuilt): the three JNI
 * functions that net.brirovel.vpn.Leaf declares. startTun2Proxy parses the JSON config it is
 * given, checks the tun descriptor and the outbound chain, connects to the node that the socks
 * outbound names (through the config's "hosts" entry when there is one) and logs in as the proxy
 * does: an HTTP upgrade request for the ws path, then SOCKS5 with username/password (RFC 1928,
 * RFC 1929) on the raw stream, without WebSocket frames. WSS (a "tls" actor in the chain) is
 * spoken as plain TCP too: TLS is not to be had here without a library. It moves none of the
 * tunnel's packets, but keeps the connection alive with a WebSocket ping frame every second, which
 * the node answers with a pong, and logs in again when the node drops it; the bytes it exchanges
 * with the node go into the device's traffic counters (the host's TrafficStats, Robolectric's
 * ShadowTrafficStats), which the service reads. A refused login goes to the callback's
 * onAuthFailed, other failures of a start throw IllegalStateException.
 * stopTun2Proxy closes the connection. The tun descriptor is checked, not read, and stays with
 * the host that made it.
 */
#include <jni.h>
#include <fcntl.h>
#include <netdb.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <unistd.h>

static JavaVM *vm;
static jobject callback;
static jclass stats, shadow;
static int node = -1;
static long rx, tx;
static pthread_t pinger;
static int accepted;
static char host[256], addr[256], path[256], user[256], pass[256], port[16];
static volatile int pinging;

static const char *ws(const char *p) {
    while (*p == ' ' || *p == '\n' || *p == '\r' || *p == '\t') p++;
    return p;
}

/* Past one JSON value at p, or NULL when p holds none. */
static const char *skip(const char *p) {
    p = ws(p);
    if (*p == '"') {
        for (p++; *p && *p != '"'; p++) if (*p == '\\' && p[1]) p++;
        return *p ? p + 1 : NULL;
    }
    if (*p == '{' || *p == '[') {
        char close = *p == '{' ? '}' : ']';
        p = ws(p + 1);
        if (*p == close) return p + 1;
        for (;;) {
            if (close == '}') {
                if (*ws(p) != '"' || !(p = skip(p)) || *(p = ws(p)) != ':') return NULL;
                p++;
            }
            if (!(p = skip(p))) return NULL;
            p = ws(p);
            if (*p != ',') return *p == close ? p + 1 : NULL;
            p++;
        }
    }
    const char *start = p;
    while (*p && strchr("+-.0123456789eEtrufalsn", *p)) p++;
    return p > start ? p : NULL;
}

/* The value of key in the (valid) object at p, or NULL. */
static const char *get(const char *p, const char *key) {
    if (!p || *(p = ws(p)) != '{') return NULL;
    size_t n = strlen(key);
    for (p = ws(p + 1); *p == '"'; ) {
        int hit = strncmp(p + 1, key, n) == 0 && p[n + 1] == '"';
        p = ws(ws(skip(p)) + 1);
        if (hit) return p;
        p = ws(skip(p));
        if (*p == ',') p = ws(p + 1);
    }
    return NULL;
}

/* Element i of the (valid) array at p, or NULL. */
static const char *item(const char *p, int i) {
    if (!p || *(p = ws(p)) != '[' || *(p = ws(p + 1)) == ']') return NULL;
    for (; i > 0; i--) {
        p = ws(skip(p));
        if (*p != ',') return NULL;
        p = ws(p + 1);
    }
    return p;
}

static int str(const char *p, char *out, size_t size) {
    size_t k = 0;
    if (!p || *(p = ws(p)) != '"') return 0;
    for (p++; *p && *p != '"' && k + 1 < size; p++) {
        if (*p == '\\') p++;
        out[k++] = *p;
    }
    out[k] = 0;
    return *p == '"';
}

static const char *outbound(const char *outs, const char *tag) {
    char t[64];
    for (int i = 0; item(outs, i); i++) {
        if (str(get(item(outs, i), "tag"), t, sizeof t) && strcmp(t, tag) == 0) return item(outs, i);
    }
    return NULL;
}

static int exchange(const void *out, size_t n, unsigned char *in, size_t want) {
    if (n && send(node, out, n, MSG_NOSIGNAL) != (ssize_t) n) return 0;
    tx += n;
    for (size_t got = 0; got < want; ) {
        ssize_t r = recv(node, in + got, want - got, 0);
        if (r <= 0) return 0;
        got += r;
        rx += r;
    }
    return 1;
}

/* Adds the bytes since the last call to the device's counters (set to 0 first if unsupported). */
static void count_traffic(JNIEnv *env) {
    if (!stats || !shadow) return;
    const char *names[2][2] = {{"getTotalRxBytes", "setTotalRxBytes"}, {"getTotalTxBytes", "setTotalTxBytes"}};
    long *added[2] = {&rx, &tx};
    for (int i = 0; i < 2; i++) {
        jlong now = (*env)->CallStaticLongMethod(env, stats, (*env)->GetStaticMethodID(env, stats, names[i][0], "()J"));
        (*env)->CallStaticVoidMethod(env, shadow, (*env)->GetStaticMethodID(env, shadow, names[i][1], "(I)V"),
                (jint) ((now < 0 ? 0 : now) + *added[i]));
        *added[i] = 0;
    }
}

static const char *login(JNIEnv *env);

/* The keepalive: a ping every second on its own thread, until the connection closes or stops. */
static void *ping(void *unused) {
    JNIEnv *env;
    unsigned char pong[2];
    (*vm)->AttachCurrentThreadAsDaemon(vm, (void **) &env, NULL);
    while (pinging) {
        if (exchange("\x89\0", 2, pong, 2) && pong[0] == 0x8A) {
            count_traffic(env);
        } else if (pinging) {
            /* the node dropped the connection: connect and log in again, as the proxy does */
            close(node);
            node = -1;
            login(env);
            (*env)->ExceptionClear(env);
            count_traffic(env);
            if (!accepted) break;
        }
        sleep(1);
    }
    (*vm)->DetachCurrentThread(vm);
    return NULL;
}

static void stop(void) {
    if (pinging) {
        pinging = 0;
        shutdown(node, SHUT_RDWR);
        pthread_join(pinger, NULL);
    }
    if (node >= 0) close(node);
    node = -1;
}

static const char *start(JNIEnv *env, const char *conf) {
    char proto[32], tag[64];
    const char *end = skip(conf);
    if (!end || *ws(end)) return "the config is not valid JSON";
    const char *fd = get(get(item(get(conf, "inbounds"), 0), "settings"), "fd");
    if (!fd || fcntl(atoi(fd), F_GETFD) < 0) return "the tun descriptor in the config is not open";
    const char *outs = get(conf, "outbounds"), *chain = item(outs, 0), *wso = NULL, *socks = NULL;
    if (!str(get(chain, "protocol"), proto, sizeof proto) || strcmp(proto, "chain")) return "the first outbound is not a chain";
    for (int i = 0; str(item(get(get(chain, "settings"), "actors"), i), tag, sizeof tag); i++) {
        const char *o = outbound(outs, tag);
        if (!o || !str(get(o, "protocol"), proto, sizeof proto)) return "the chain names a missing outbound";
        if (!strcmp(proto, "ws")) wso = o;
        else if (!strcmp(proto, "socks")) socks = o;
        else if (strcmp(proto, "tls")) return "the chain holds an unknown actor";
    }
    const char *s = get(socks, "settings");
    if (!wso || !str(get(get(wso, "settings"), "path"), path, sizeof path) || !str(get(s, "address"), host, sizeof host)
            || !get(s, "port") || !str(get(s, "username"), user, sizeof user) || !str(get(s, "password"), pass, sizeof pass)) {
        return "the chain lacks a ws or socks outbound with its settings";
    }
    snprintf(port, sizeof port, "%d", atoi(get(s, "port")));
    if (!str(item(get(get(get(conf, "dns"), "hosts"), host), 0), addr, sizeof addr)) strcpy(addr, host);
    return login(env);
}

/* Connects to the node and logs in; a refused login goes to the callback, an accepted one starts the keepalive. */
static const char *login(JNIEnv *env) {
    char head[2048];
    accepted = 0;

    struct addrinfo hints = {.ai_socktype = SOCK_STREAM}, *found, *a;
    if (getaddrinfo(addr, port, &hints, &found)) return "the node's host does not resolve";
    for (a = found; a; a = a->ai_next) {
        node = socket(a->ai_family, SOCK_STREAM, 0);
        jclass cb = (*env)->GetObjectClass(env, callback);
        (*env)->CallBooleanMethod(env, callback, (*env)->GetMethodID(env, cb, "protect", "(I)Z"), node);
        if ((*env)->ExceptionCheck(env)) break;
        if (connect(node, a->ai_addr, a->ai_addrlen) == 0) break;
        close(node);
        node = -1;
    }
    freeaddrinfo(found);
    if ((*env)->ExceptionCheck(env)) return "protect failed";
    if (node < 0) return "the node refuses the connection";

    unsigned char answer[2], login[515];
    int n = snprintf(head, sizeof head, "GET %s HTTP/1.1\r\nHost: %s:%s\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n\r\n",
            path, host, port);
    size_t got = 0;
    int ok = exchange(head, n, NULL, 0);
    while (ok && (got < 4 || memcmp(head + got - 4, "\r\n\r\n", 4)) && got < sizeof head) {
        ok = exchange(NULL, 0, (unsigned char *) head + got++, 1);
    }
    if (!ok || strncmp(head, "HTTP/1.1 101", 12)) return "the node does not take the ws path";
    if (!exchange("\5\1\2", 3, answer, 2) || answer[0] != 5 || answer[1] != 2) return "the node offers no SOCKS5 login";
    size_t ul = strlen(user), pl = strlen(pass);
    login[0] = 1;
    login[1] = ul;
    memcpy(login + 2, user, ul);
    login[2 + ul] = pl;
    memcpy(login + 3 + ul, pass, pl);
    if (!exchange(login, 3 + ul + pl, answer, 2)) return "the node closed the SOCKS5 login";
    if (answer[1] != 0) {
        jclass cb = (*env)->GetObjectClass(env, callback);
        (*env)->CallVoidMethod(env, callback, (*env)->GetMethodID(env, cb, "onAuthFailed", "()V"));
    }
    accepted = answer[1] == 0;
    return NULL;
}

JNIEXPORT void JNICALL Java_net_brirovel_vpn_Leaf_00024Companion_init(JNIEnv *env, jobject self, jobject cb) {
    if (callback) (*env)->DeleteGlobalRef(env, callback);
    callback = (*env)->NewGlobalRef(env, cb);
    (*env)->GetJavaVM(env, &vm);
    if (stats) (*env)->DeleteGlobalRef(env, stats);
    if (shadow) (*env)->DeleteGlobalRef(env, shadow);
    jclass found = (*env)->FindClass(env, "android/net/TrafficStats");
    if (found) stats = (*env)->NewGlobalRef(env, found);
    found = (*env)->FindClass(env, "org/robolectric/shadows/ShadowTrafficStats");
    if (found) shadow = (*env)->NewGlobalRef(env, found);
    (*env)->ExceptionClear(env);
    count_traffic(env);
}

JNIEXPORT void JNICALL Java_net_brirovel_vpn_Leaf_00024Companion_stopTun2Proxy(JNIEnv *env, jobject self) {
    stop();
}

JNIEXPORT void JNICALL Java_net_brirovel_vpn_Leaf_00024Companion_startTun2Proxy(JNIEnv *env, jobject self, jstring text) {
    const char *conf = (*env)->GetStringUTFChars(env, text, NULL);
    stop();
    const char *error = start(env, conf);
    (*env)->ReleaseStringUTFChars(env, text, conf);
    if (!(*env)->ExceptionCheck(env)) count_traffic(env);
    if (!error && accepted) pinging = !pthread_create(&pinger, NULL, ping, NULL);
    if (error && node >= 0) {
        close(node);
        node = -1;
    }
    if (error && !(*env)->ExceptionCheck(env)) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"), error);
    }
}
