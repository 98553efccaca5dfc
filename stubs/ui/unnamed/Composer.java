// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the composition
// engine. It runs composable code, keeps remembered values and `changed` slots per group position,
// rebuilds a tree of plain nodes on every pass, re-runs the whole tree when a state it read is
// written, and lets a host print the tree and tap, type and toggle. No measuring, no drawing.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A concrete class here, whereas Compose's Composer is an interface whose working implementation
 * lives in a separate class.
 */
public class Composer {
    /** What rememberedValue() returns for a slot that holds nothing yet. */
    public static final EmptyMarker EMPTY = new EmptyMarker();
    /** Runs a scheduled recomposition; defaults to posting on the Android main looper. */
    public static volatile Consumer<Runnable> scheduler = Composer::postToMainLooper;
    /** When true, any state write schedules a pass, read in the last pass or not. */
    public static volatile boolean recomposeOnAnyWrite;
    /** Passes run in a row at most before a still-pending recomposition waits for the next write. */
    public static final int MAX_PASSES = 20;

    /** True while inside a group that did not exist on the previous pass. */
    public boolean inserting;
    /** Hash of the current group's position (stable from pass to pass). */
    public long compoundKeyHash;
    /** compoundKeyHash under the names some screens read (kept equal to it). */
    public long compoundKey, compositeKeyHashCode, T, compositionId;
    /** inserting under the name some screens read (kept equal to it). */
    public boolean S;

    private static final int ROOT_KEY = 100, NODE_KEY = 125, DEFAULTS_KEY = -127, PROVIDER_KEY = 201;
    private static final List<Composer> LIVE = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<Composer> PASSING = new ThreadLocal<>();
    private static Handler mainHandler;

    private final Function2<Object, Object, Object> content;
    private final Locals rootLocals;
    private final Group root = new Group(ROOT_KEY, null);
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final List<Remembered> toRemember = new ArrayList<>(), toForget = new ArrayList<>();
    private volatile Node tree = new Node("root");
    private Node cur;
    private Locals locals;
    private volatile Set<Object> reads = ConcurrentHashMap.newKeySet(), lastReads = reads;
    private boolean composed, pending, posted, passing, disposed;

    // ---------------------------------------------------------------- helper types

    /** A remembered value that wants to know when it enters and leaves the composition. */
    public interface Remembered {
        /**
         * Compose's RememberObserver also has onAbandoned, which is called for values remembered
         * by a composition that is dropped before its changes are applied; this stub has no such
         * callback.
         */
        void onRemembered();
        void onForgotten();
    }

    /** A value given to a CompositionLocal for a subtree (see CompositionLocal.provides). */
    public static final class Provided {
        public final CompositionLocal local;
        public final Object value;
        public Provided(CompositionLocal local, Object value) { this.local = local; this.value = value; }
    }

    /** The provided locals at one point of the tree: an immutable chain, innermost first. */
    public static final class Locals implements LocalMap, LocalValueMap, LocalsMap, CompositionLocalMap, CompositionLocalScope {
        final CompositionLocal local;
        final Object value;
        final Locals next;
        Locals(CompositionLocal local, Object value, Locals next) { this.local = local; this.value = value; this.next = next; }
        /** The value provided for local here, or the local's default. */
        public Object get(CompositionLocal local) {
            for (Locals l = this; l != null; l = l.next) if (l.local == local) return l.value;
            return local.getDefault();
        }
    }

    /** One group of the composition, found again on each pass by its position. */
    private static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>(), changes = new ArrayList<>();
        Map<List<Object>, Group> children = new HashMap<>(), next;
        Map<List<Object>, Integer> counts;
        int rc, cc, pendingSlot = -1, emitFrom;
        long hash;
        boolean inserting, isNode;
        Node node, prevNode, host;
        List<Node> emitted = List.of();
        Locals savedLocals;
        RecomposeScope scope;
        Group(int key, Object dataKey) { this.key = key; this.dataKey = dataKey; }
    }

    /** A node of the UI tree, rebuilt on every pass. */
    public static final class Node {
        public String kind, text, description, label, placeholder, value, error;
        public Function0<?> onClick;
        @SuppressWarnings("rawtypes") public Function1 onValueChange, onCheckedChange;
        public Boolean checked;
        public boolean enabled = true;
        /** Free slot for the widget code (e.g. the node's modifier or policy). */
        public Object tag;
        public final Map<String, String> attrs = new LinkedHashMap<>();
        public final List<Node> children = new ArrayList<>();
        public Node parent;
        /** Number shown by the last dump() (0 when the node is not shown). */
        public int number;

        public Node(String kind) { this.kind = kind; }

        public Node add(Node child) { child.parent = this; children.add(child); return child; }

        public Node attr(String name, Object v) {
            if (v == null) attrs.remove(name); else attrs.put(name, String.valueOf(v));
            return this;
        }

        boolean hidden() {
            boolean wrapper = switch (kind) { case "layout", "box", "row", "column", "spacer", "root" -> true; default -> false; };
            return wrapper && children.size() <= 1 && text == null && description == null && label == null
                && placeholder == null && value == null && error == null && checked == null && onClick == null
                && onValueChange == null && onCheckedChange == null && attrs.isEmpty();
        }

        boolean matches(String q, boolean exact) {
            for (String s : new String[] {text, description, label, placeholder}) {
                if (s != null && (exact ? s.equals(q) : s.toLowerCase().contains(q.toLowerCase()))) return true;
            }
            return false;
        }

        @Override public String toString() {
            StringBuilder s = new StringBuilder("[").append(number).append("] ").append(kind);
            String name = text != null ? text : label != null ? label : placeholder != null ? placeholder : description;
            if (name != null) s.append(' ').append(quote(name));
            if (value != null) s.append(" = ").append(quote(value));
            if (checked != null) s.append(checked ? " on" : " off");
            if (label != null && name != label) s.append(" (label: ").append(quote(label)).append(')');
            if (placeholder != null && name != placeholder) s.append(" (hint: ").append(quote(placeholder)).append(')');
            if (description != null && name != description) s.append(" (desc: ").append(quote(description)).append(')');
            if (onClick != null && !"button".equals(kind)) s.append(" (clickable)");
            if (!enabled) s.append(" (disabled)");
            if (error != null) s.append(" (error: ").append(error).append(')');
            attrs.forEach((k, v) -> s.append(' ').append(k).append('=').append(v));
            return s.toString();
        }

        private static String quote(String s) { return '"' + s.replace("\n", "\\n") + '"'; }
    }

    // ---------------------------------------------------------------- host side

    public Composer(Function2<Object, Object, Object> content, Provided... rootValues) {
        this.content = content;
        Locals l = null;
        for (Provided p : rootValues) l = new Locals(p.local, p.value, l);
        this.rootLocals = l;
    }

    /** Builds a composition for content and runs its first pass at once on the calling thread. */
    public static Composer setContent(Function2<Object, Object, Object> content, Provided... rootValues) {
        return new ui(content, rootValues).start();
    }

    /** Registers this composer for state writes and runs the first pass. */
    public Composer start() {
        if (!LIVE.contains(this)) LIVE.add(this);
        synchronized (this) { pending = true; }
        recomposeNow();
        return this;
    }

    /** The composer running a pass on this thread, or null. */
    public static Composer running() { return PASSING.get(); }

    /** The root of the last tree built (kind "root"). */
    public Node tree() { return tree; }

    /** Forgets every remembered value and stops reacting to state writes. */
    public void dispose() {
        synchronized (this) { if (disposed) return; disposed = true; }
        LIVE.remove(this);
        forget(root);
        root.children.clear();
        tree = new Node("root");
        dispatch();
    }

    /** Runs a pending recomposition now (the passes it leads to included), on this thread. */
    public void recomposeNow() {
        synchronized (this) { if (passing || !pending || disposed) return; passing = true; }
        boolean done = false;
        try {
            for (int n = 0; ; n++) {
                synchronized (this) {
                    if (!pending || disposed || n == MAX_PASSES) {
                        if (pending && n == MAX_PASSES) System.err.println("Composer: still invalid after " + n + " passes in a row; waiting for the next write");
                        passing = false;
                        posted = false; // a runnable still queued finds nothing to do: harmless
                        done = true;
                        return;
                    }
                    pending = false;
                }
                pass();
            }
        } finally {
            if (!done) synchronized (this) { passing = false; }
        }
    }

    /** Marks the whole tree for recomposition and posts one pass through the scheduler. */
    public void invalidate() {
        synchronized (this) {
            pending = true;
            if (passing || posted || disposed) return;
            posted = true;
        }
        scheduler.accept(() -> {
            synchronized (this) { posted = false; }
            recomposeNow();
        });
    }

    /** The tree as indented text, one shown node a line, each with the number tap/type/toggle take. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        walk(tree, 0, sb, new int[1]);
        return sb.toString();
    }

    /** Node number N of the dump, or the first node whose text, description, label or hint is q (else contains it). */
    public Node find(String q) {
        String t = q.trim();
        if (t.startsWith("[") && t.endsWith("]") || t.startsWith("#")) t = t.replaceAll("[\\[\\]#]", "").trim();
        List<Node> all = preorder();
        if (!t.isEmpty() && t.chars().allMatch(Character::isDigit)) {
            walk(tree, 0, null, new int[1]);
            int n = Integer.parseInt(t);
            for (Node x : all) if (x.number == n) return x;
            return null;
        }
        for (Node x : all) if (x.matches(q, true)) return x;
        for (Node x : all) if (x.matches(q, false)) return x;
        return null;
    }

    /**
     * Runs the click of the matching node or of its nearest clickable ancestor, else of a clickable
     * node beside it (an unlabelled button over its status line); false if none or disabled.
     */
    public boolean tap(String textOrNumber) {
        Node n = find(textOrNumber);
        if (n != null && n.parent != null && !hasClickableAncestor(n)) {
            for (Node sibling : n.parent.children) if (sibling.onClick != null) n = sibling;
        }
        for (Node a = n; a != null; a = a.parent) {
            if (a.onClick != null) {
                if (!a.enabled) return false;
                a.onClick.invoke();
                recomposeNow();
                return true;
            }
            if (a == n && a.onCheckedChange != null) return toggle(textOrNumber);
        }
        return false;
    }

    private static boolean hasClickableAncestor(Node n) {
        for (Node a = n; a != null; a = a.parent) if (a.onClick != null || a.onCheckedChange != null) return true;
        return false;
    }

    /** Calls onValueChange(text) of the matching field, or of the first field after the matching node. */
    @SuppressWarnings("unchecked")
    public boolean type(String fieldLabelOrNumber, String text) {
        Node f = near(find(fieldLabelOrNumber), x -> x.onValueChange != null);
        if (f == null || !f.enabled) return false;
        f.onValueChange.invoke(text);
        recomposeNow();
        return true;
    }

    /** Flips the matching switch (or the first one after the matching node, e.g. its label). */
    @SuppressWarnings("unchecked")
    public boolean toggle(String labelOrNumber) {
        Node s = near(find(labelOrNumber), x -> x.onCheckedChange != null);
        if (s == null || !s.enabled) return false;
        s.onCheckedChange.invoke(!Boolean.TRUE.equals(s.checked));
        recomposeNow();
        return true;
    }

    private Node near(Node n, Predicate<Node> ok) {
        if (n == null || ok.test(n)) return n;
        List<Node> all = preorder();
        int i = all.indexOf(n);
        for (int j = i + 1; j < all.size(); j++) if (ok.test(all.get(j))) return all.get(j);
        for (int j = i - 1; j >= 0; j--) if (ok.test(all.get(j))) return all.get(j);
        return null;
    }

    private List<Node> preorder() {
        List<Node> out = new ArrayList<>();
        ArrayDeque<Node> todo = new ArrayDeque<>();
        todo.push(tree);
        while (!todo.isEmpty()) {
            Node n = todo.pop();
            out.add(n);
            for (int i = n.children.size() - 1; i >= 0; i--) todo.push(n.children.get(i));
        }
        return out;
    }

    private void walk(Node n, int depth, StringBuilder sb, int[] counter) {
        boolean show = n != tree && !n.hidden();
        n.number = show ? ++counter[0] : 0;
        if (show && sb != null) sb.append("  ".repeat(depth)).append(n).append('\n');
        for (Node c : n.children) walk(c, show ? depth + 1 : depth, sb, counter);
    }

    private static void postToMainLooper(Runnable r) {
        Looper main = Looper.getMainLooper();
        if (main == null) { r.run(); return; }
        Handler h;
        synchronized (Composer.class) {
            if (mainHandler == null || mainHandler.getLooper() != main) mainHandler = new Handler(main);
            h = mainHandler;
        }
        h.post(r);
    }

    // ---------------------------------------------------------------- state tracking

    /** Records that the running pass (if any, on this thread) read state. */
    public static void recordRead(Object state) {
        Composer c = PASSING.get();
        if (c != null) c.reads.add(state);
    }

    /** Schedules a pass in every composition that read state in its last or current pass. */
    public static void notifyWrite(Object state) {
        for (Composer c : LIVE) {
            // Compose tracks reads per recompose scope and invalidates only the scopes that read
            // the written state; here a read anywhere in the last or current pass ties the state
            // to the whole composition.
            if (recomposeOnAnyWrite || c.reads.contains(state) || c.lastReads.contains(state)) c.invalidate();
        }
    }

    /**
     * Takes no mutation policy, unlike Compose's mutableStateOf, which accepts one and defaults to
     * structural equality.
     */
    public static SnapshotMutableState mutableStateOf(Object value) { return new SnapshotMutableState(value); }

    // ---------------------------------------------------------------- one pass

    private void pass() {
        Composer outer = PASSING.get();
        PASSING.set(this);
        reads = ConcurrentHashMap.newKeySet();
        stack.clear();
        Node building = new Node("root");
        cur = building;
        locals = rootLocals;
        root.hash = ROOT_KEY;
        root.inserting = !composed;
        enter(root, false);
        try {
            content.invoke(this, 0);
            if (stack.size() > 1) System.err.println("Composer: " + (stack.size() - 1) + " group(s) left open by the pass; closing them");
            while (!stack.isEmpty()) close(null);
            composed = true;
            tree = building;
            lastReads = reads;
        } finally {
            PASSING.set(outer);
        }
        dispatch();
    }

    private void dispatch() {
        List<Remembered> gone = new ArrayList<>(toForget), added = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (Remembered r : added) r.onRemembered();
    }

    private Group top() {
        Group g = stack.peek();
        if (g == null) throw new IllegalStateException("Composer used outside a pass");
        return g;
    }

    private Group open(int key, Object dataKey, boolean isNode) {
        Group parent = top();
        List<Object> base = Arrays.asList(key, dataKey);
        int n = parent.counts.merge(base, 1, Integer::sum) - 1;
        List<Object> id = Arrays.asList(key, dataKey, n);
        Group g = parent.children.remove(id);
        boolean fresh = g == null;
        if (fresh) g = new Group(key, dataKey);
        parent.next.put(id, g);
        g.inserting = fresh || parent.inserting;
        g.hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0L : 31L * dataKey.hashCode());
        enter(g, isNode);
        return g;
    }

    private void enter(Group g, boolean isNode) {
        g.rc = g.cc = 0;
        g.pendingSlot = -1;
        g.next = new HashMap<>();
        g.counts = new HashMap<>();
        g.isNode = isNode;
        g.savedLocals = locals;
        g.host = cur;
        g.emitFrom = cur.children.size();
        g.prevNode = g.node;
        g.node = null;
        if (isNode) cur = g.node = cur.add(new Node("layout"));
        stack.push(g);
        S = inserting = g.inserting;
        compoundKeyHash = compoundKey = compositeKeyHashCode = T = compositionId = g.hash;
    }

    /** Closes the innermost group; isNode (when not null) must match how it was opened. */
    private Group close(Boolean isNode) {
        Group g = top();
        if (isNode != null && g.isNode != isNode) {
            throw new IllegalStateException("endGroup(" + isNode + ") but the innermost group (key " + g.key + ") is "
                + (g.isNode ? "a node" : "not a node"));
        }
        if (g == root && stack.size() == 1 && isNode != null) throw new IllegalStateException("endGroup without a matching start");
        stack.pop();
        for (Group gone : g.children.values()) forget(gone);
        g.children = g.next;
        g.next = null;
        g.counts = null;
        while (g.slots.size() > g.rc) drop(g.slots.remove(g.slots.size() - 1));
        g.changes.subList(g.cc, g.changes.size()).clear();
        g.emitted = g.isNode ? List.of(g.node) : new ArrayList<>(g.host.children.subList(g.emitFrom, g.host.children.size()));
        g.prevNode = null;
        locals = g.savedLocals;
        cur = g.host;
        Group p = stack.peek();
        if (p != null) {
            S = inserting = p.inserting;
            compoundKeyHash = compoundKey = compositeKeyHashCode = T = compositionId = p.hash;
        }
        return g;
    }

    private void forget(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) drop(g.slots.get(i));
        g.slots.clear();
        for (Group c : g.children.values()) forget(c);
    }

    private void drop(Object v) {
        if (v instanceof Remembered r) {
            if (!toRemember.remove(r)) toForget.add(r);
        }
    }

    // ---------------------------------------------------------------- groups (caller API)

    public Composer startRestartGroup(int key) { open(key, null, false); return this; }

    /** Closes the restart group; its scope (never null here) takes the re-run block. */
    public RecomposeScope endRestartGroup() {
        // Compose returns null when the group's scope was not used (it read no state), and
        // generated code then registers no restart block; this stub always hands back a scope.
        Group g = close(false);
        if (g.scope == null) g.scope = new RestartScope(this);
        return g.scope;
    }

    public void startReplaceGroup(int key) { open(key, null, false); }

    public void startReplaceableGroup(int key) { open(key, null, false); }

    /** A group found again by dataKey (not by position among its siblings). */
    public void startMovableGroup(int key, Object dataKey) { open(key, dataKey, false); }

    public void startDefaults() { open(DEFAULTS_KEY, null, false); }

    /** false closes a replace/replaceable/movable/defaults group, true a node. */
    public void endGroup(boolean isNode) { close(isNode); }

    public void endReplaceGroup() { close(false); }

    public void endReplaceGroup(boolean isNode) { endGroup(isNode); }

    public void endReplaceableGroup() { close(false); }

    public void endMovableGroup() { close(false); }

    public void endDefaults() { close(false); }

    /** Opens a layout node (and its group) under the current node; endGroup(true) closes it. */
    public void startNode() { open(NODE_KEY, null, true); }

    public void startReusableNode() { open(NODE_KEY, null, true); }

    public void endNode() { close(true); }

    /** The node already exists (made by startNode); the factory is ignored. */
    public void createNode(Object factory) { }

    /**
     * Empty here; in Compose it reuses the node already at the current position instead of
     * creating one, which this stub gets from startNode anyway.
     */
    public void useNode() { }

    /** This engine re-runs everything: always true. */
    public boolean shouldExecute(int forceBit, boolean parametersChanged) { return true; }

    /**
     * Compose reports true while recomposing a group whose inputs are unchanged, so that its body
     * can be skipped; here it is always false, as shouldExecute is always true, so every
     * composable runs its body on every pass.
     */
    public boolean getSkipping() { return false; }

    /** Keeps the current group's earlier slots, child groups and nodes as they were. */
    public void skipToGroupEnd() {
        Group g = top();
        g.next.putAll(g.children);
        g.children.clear();
        g.rc = g.slots.size();
        g.cc = g.changes.size();
        g.pendingSlot = -1;
        Node host = g.isNode ? g.node : g.host;
        List<Node> old = g.isNode ? (g.prevNode == null ? List.of() : g.prevNode.children) : g.emitted;
        if (host.children.size() == (g.isNode ? 0 : g.emitFrom)) for (Node n : new ArrayList<>(old)) host.add(n);
        reads.addAll(lastReads);
    }

    // ---------------------------------------------------------------- slots

    public boolean changed(Object v) {
        Group g = top();
        int i = g.cc++;
        if (i < g.changes.size()) return !Objects.equals(g.changes.set(i, v), v);
        g.changes.add(v);
        return true;
    }

    public boolean changed(boolean v) { return changed((Object) v); }

    public boolean changedFlag(boolean v) { return changed((Object) v); }

    public boolean changed(int v) { return changed((Object) v); }

    public boolean changed(long v) { return changed((Object) v); }

    public boolean changed(float v) { return changed((Object) v); }

    public boolean changed(double v) { return changed((Object) v); }

    public boolean changedInstance(Object v) {
        Group g = top();
        int i = g.cc++;
        if (i < g.changes.size()) return g.changes.set(i, v) != v;
        g.changes.add(v);
        return true;
    }

    /** The next remembered slot's value, or EMPTY the first time. */
    public Object rememberedValue() {
        Group g = top();
        if (g.rc == g.slots.size()) g.slots.add(EMPTY);
        g.pendingSlot = g.rc;
        return g.slots.get(g.rc++);
    }

    /** Stores v in the slot rememberedValue() just read (or in the next slot). */
    public void updateRememberedValue(Object v) {
        Group g = top();
        int i = g.pendingSlot;
        g.pendingSlot = -1;
        if (i < 0) {
            i = g.rc++;
            if (i == g.slots.size()) g.slots.add(EMPTY);
        }
        Object old = g.slots.set(i, v);
        if (old != v) {
            drop(old);
            if (v instanceof Remembered r) toRemember.add(r);
        }
    }

    // ---------------------------------------------------------------- composition locals

    public Object consume(CompositionLocal local) {
        return locals == null ? local.getDefault() : locals.get(local);
    }

    /** The locals in effect here (opaque; Locals.get reads one). */
    public Locals currentCompositionLocalMap() { return locals == null ? new Locals(null, null, null) : locals; }

    public Locals currentCompositionLocalScope() { return currentCompositionLocalMap(); }

    /** Opens a group whose subtree sees the given values (Provided, or arrays/collections of them). */
    public void startProviders(Object... values) {
        open(PROVIDER_KEY, null, false);
        push(values);
    }

    private void push(Object v) {
        if (v instanceof Provided p) locals = new Locals(p.local, p.value, locals);
        else if (v instanceof Object[] a) for (Object o : a) push(o);
        else if (v instanceof Collection<?> c) for (Object o : c) push(o);
        else if (v != null) throw new IllegalArgumentException("not a provided value: " + v);
    }

    public void endProviders() { close(false); }

    /** Runs content with local provided as value. */
    public void provide(CompositionLocal local, Object value, Runnable content) {
        startProviders(new Provided(local, value));
        content.run();
        endProviders();
    }

    // ---------------------------------------------------------------- node helpers for widgets

    /** The innermost open node (the root node when none is open). */
    public Node current() { return cur; }

    /** Adds a leaf node under the current node and returns it for filling. */
    public Node emit(String kind) { return cur.add(new Node(kind)); }

    /** Opens a container node of that kind (its group included); closeNode() closes it. */
    public Node openNode(String kind) {
        startNode();
        cur.kind = kind;
        return cur;
    }

    public void closeNode() { close(true); }

    // ---------------------------------------------------------------- members under other names

    public boolean shouldCompose(int forceBit, boolean parametersChanged) { return shouldExecute(forceBit, parametersChanged); }

    public void startGroup(int key) { startReplaceGroup(key); }

    public void end(boolean isNode) { endGroup(isNode); }

    public void skipGroup() { skipToGroupEnd(); }

    public void reuseNode() { useNode(); }

    public Object getCachedValue() { return rememberedValue(); }

    public void setCachedValue(Object v) { updateRememberedValue(v); }

    public Locals currentLocals() { return currentCompositionLocalMap(); }

    public Locals currentLocalMap() { return currentCompositionLocalMap(); }

    public boolean changedFloat(float v) { return changed(v); }

    public Locals getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }

    public Object read(CompositionLocal local) { return consume(local); }

    public Composer startRestartableGroup(int key) { return startRestartGroup(key); }

    public boolean skipping(int forceBit, boolean parametersChanged) { return shouldExecute(forceBit, parametersChanged); }

    public Object nextSlot() { return rememberedValue(); }

    public void updateSlot(Object v) { updateRememberedValue(v); }

    public RestartScope endRestartableGroup() { return (RestartScope) endRestartGroup(); }

    public void endReplaceableGroup(boolean isNode) { endGroup(isNode); }

    public boolean changedInt(int v) { return changed(v); }

    public boolean changedBoolean(boolean v) { return changed(v); }

    public boolean isSkipping() { return getSkipping(); }
}
