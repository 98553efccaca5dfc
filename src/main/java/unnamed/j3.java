/*
 * Packs many small deferred actions into one class: the constructor records a kind code plus a
 * target and an argument, and a() switches on the kind, casts both fields to the types that branch
 * expects and runs it. Most branches call one method or update one holder and return yh4.a, while
 * a few return a computed value such as a chosen mh, a Boolean, a float or a new result object.
 * Branch 17 builds a second j3 of kind 18 that carries the merged settings on to the connection's
 * listener. Any kind outside 0 to 28 runs the default branch, and a kind paired with the wrong
 * object types fails at the casts with a ClassCastException.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.brirovel.App;

public final class j3 implements bh1 {
    /**
     * Receiver for the selected kind; a() casts it to the type that branch expects.
     */
    public final Object target;
    /**
     * Second operand for the selected kind, also cast per branch; depending on the kind it is a
     * value, a callback or a state holder.
     */
    public final Object argument;
    /**
     * Chooses the branch taken by a(); fixed once in the constructor.
     */
    public final int kind;

    public j3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds the kind-23 action that cuts the pm2 stack back at the given entry; the boolean is
     * accepted but not stored.
     */
    public j3(pm2 target, lm2 argument, boolean flag) {
        this.kind = 23;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // Locals shared by several branches: array and index serve branch 17's per-stream update,
        // index also starts branch 5's loop at 0, and obj holds branch 10's search hit.
        pr1[] array = null;
        int index = 0;
        ir2 obj = null;
        switch (this.kind) {
            case 0: {
                ((yl2) this.target).j((m3) this.argument);
                return yh4.a;
            }
            case 1: {
                // Evaluates the supplier now and keeps its result in the holder's V field.
                final qd3 ref = (qd3) this.target;
                final bh1 action = (bh1) this.argument;
                ref.V = action.a();
                return yh4.a;
            }
            case 2: {
                ((fb0) this.target).c(this.argument);
                return yh4.a;
            }
            case 3: {
                final qs node = (qs) this.target;
                final r32 scope = (r32) this.argument;
                node.r0 = node.m0.a(scope.V.d(), scope.getLayoutDirection(), scope);
                return yh4.a;
            }
            case 4: {
                final i94 value = (i94) this.target;
                final hl2 state = (hl2) this.argument;
                // The state is written only when ha4.b or wy1.b reports a difference in field b or
                // c, so an equal value causes no write.
                if (!ha4.b(value.b, ((i94) state.getValue()).b) || !wy1.b(value.c, ((i94) state.getValue()).c)) {
                    state.setValue(value);
                    return yh4.a;
                }
                return yh4.a;
            }
            case 5: {
                // Chooses an mh: with a non-null holder, its b is passed through every dh1 in c by
                // way of an o64 wrapper, the outcome is saved back into holder.b and returned if
                // non-null; otherwise the argument is returned as the fallback.
                final ca4 holder = (ca4) this.target;
                final mh fallback = (mh) this.argument;
                if (holder != null) {
                    final lx3 c = holder.c;
                    mh current = holder.b;
                    // An empty list leaves b as it is and skips creating the wrapper.
                    if (!c.isEmpty()) {
                        final o64 wrapper = new o64(current);
                        for (int size = c.size(), i = index; i < size; ++i) {
                            ((dh1) c.get(i)).j(wrapper);
                        }
                        current = wrapper.b;
                    }
                    // The write-back happens even when the outcome is null, so a later call starts
                    // from the transformed value.
                    holder.b = current;
                    if (current != null) {
                        return current;
                    }
                }
                return fallback;
            }
            case 6: {
                final lo0 scope = (lo0) this.target;
                final ed4 state = (ed4) this.argument;
                // Launches ku on the given scope and returns TRUE at once without waiting for it.
                Launcher.launch(scope, null, null, new ku(state, null, 0), 3);
                return Boolean.TRUE;
            }
            case 7: {
                ((CameraManager) this.target).unregisterAvailabilityCallback((g10) this.argument);
                return yh4.a;
            }
            case 8: {
                final z10 monitor = (z10) this.target;
                final y10 callback = (y10) this.argument;
                monitor.X.unregisterAvailabilityCallback(callback);
                return yh4.a;
            }
            case 9: {
                ((CameraManager) this.target).unregisterAvailabilityCallback((y10) this.argument);
                return yh4.a;
            }
            case 10: {
                // Searches the composer's slot table for the argument and returns an ei0 built
                // from the resulting list and composer.C.
                final vi0 holder = (vi0) this.target;
                final Object argument = this.argument;
                final ui1 composer = holder.V;
                final uv3 table = composer.c;
                final tv3 reader = table.d();
                try {
                    int next;
                    search:
                    for (int group = 0; group < table.W; group = next) {
                        if (reader.l(group)) {
                            final Object n = reader.n(group);
                            // A yi1 counts as a match when its a field is the argument, so wrapped
                            // entries are found as well as bare ones.
                            if (n == argument || (n instanceof yi1 ? ((yi1) n).a : null) == argument) {
                                obj = new ir2(group, null);
                                break;
                            }
                        }
                        final int[] b = reader.b;
                        final int start = wv3.d(b, group);
                        next = group + 1;
                        // Data slots of this group run up to the next group's start, read from b
                        // at next*5+4, or up to reader.e for the last group; e.g. start 10 and
                        // b[19] equal to 14 for group 2 give four slots.
                        final int count = (next < reader.c ? b[next * 5 + 4] : reader.e) - start;
                        for (int j = 0; j < count; ++j) {
                            final Object h = reader.h(group, j);
                            if (h != argument) {
                                final yi1 wrapped = h instanceof yi1 ? ((yi1) h) : null;
                                if ((wrapped != null ? wrapped.a : null) != argument) {
                                    continue;
                                }
                            }
                            // A data hit records the slot index j, while a hit on the group itself
                            // leaves the index null.
                            obj = new ir2(group, j);
                            break search;
                        }
                    }
                } finally {
                    // reader.c() sits in finally so it runs even when the search throws.
                    reader.c();
                }
                List list;
                // With a hit, a new reader supplies du5.d with the group and slot, and xd0.H
                // combines that list with composer.E(); with no hit the list is z31.V.
                if (obj != null) {
                    final int group = obj.a;
                    final Integer dataIndex = obj.b;
                    final tv3 reader2 = table.d();
                    ArrayList found;
                    try {
                        found = du5.d(reader2, group, dataIndex);
                    } finally {
                        reader2.c();
                    }
                    list = xd0.H(found, composer.E());
                } else {
                    list = z31.V;
                }
                return new ei0(list, composer.C);
            }
            case 11: {
                // Evaluates the supplier first, passes its w22 to t64.j and wraps k95.i of that
                // result in an sx1.
                return new sx1(k95.i(((t64) this.target).j((w22) ((bh1) this.argument).a())));
            }
            case 12: {
                ((a74) this.target).d.j((st) this.argument);
                return yh4.a;
            }
            case 13: {
                ((hv0) this.target).e((lm2) this.argument, false);
                return yh4.a;
            }
            case 14: {
                final VpnService2 viewModel = (VpnService2) this.target;
                final Context context = (Context) this.argument;
                // Launches tb on the scope returned by bi5.a for the service, passing the context
                // along, and returns without waiting.
                Launcher.launch(bi5.a(viewModel), null, null, new tb(viewModel, context, null, 4), 3);
                return yh4.a;
            }
            case 15: {
                final qd3 ref = (qd3) this.target;
                final bd1 source = (bd1) this.argument;
                ref.V = hu5.d(source, v03.a);
                return yh4.a;
            }
            case 16: {
                final ir1 connection = (ir1) this.target;
                final pr1 stream = (pr1) this.argument;
                try {
                    // the compiled callee throws IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.V.c(stream);
                } catch (IOException e) {
                    // A listener failure is logged at level 4 and stream.d is then called with
                    // PROTOCOL_ERROR; an IOException from that call is dropped so the branch still
                    // returns yh4.a.
                    f13.a.i(4, "Http2Connection.Listener failure for " + connection.X, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.d(n51.PROTOCOL_ERROR, e);
                    } catch (IOException ex) {}
                }
                return yh4.a;
            }
            case 17: {
                // Merges new settings into the connection: the combined set replaces m0, goes to
                // the listener through a kind-18 j3, is passed to r0.d, and the change in a() is
                // then added to every open stream's Z.
                final cw0 readerTask = (cw0) this.target;
                final is3 settings = (is3) this.argument;
                final qd3 merged = new qd3();
                final ir1 connection = (ir1) readerTask.X;
                long delta;
                // The r0 lock is held across both the merge and the r0.d call, while the
                // connection lock covers only reading and replacing m0.
                synchronized (connection.r0) {
                    synchronized (connection) {
                        final is3 previous = connection.m0;
                        final is3 combined = new is3();
                        // Settings have ids 0 to 9 whose presence is marked by bit k of a; old
                        // values are copied first so ids in the new set override them, e.g. old id
                        // 4 = 500 and id 7 = 3 plus new id 4 = 800 give 4 = 800 and 7 = 3.
                        for (int k = 0; k < 10; ++k) {
                            if ((1 << k & previous.a) != 0x0) {
                                combined.b(k, previous.b[k]);
                            }
                        }
                        for (int l = 0; l < 10; ++l) {
                            if ((1 << l & settings.a) != 0x0) {
                                combined.b(l, settings.b[l]);
                            }
                        }
                        merged.V = combined;
                        // If combined.a() is 800 and previous.a() is 500, delta is 300; the
                        // subtraction is done in long.
                        delta = (long) combined.a() - previous.a();
                        // Streams are copied out under the lock only when there is a nonzero
                        // change and at least one stream, and are adjusted after the locks are
                        // released.
                        if (delta != 0L && !connection.W.isEmpty()) {
                            array = (pr1[]) connection.W.values().toArray(new pr1[0]);
                        }
                        connection.m0 = (is3) merged.V;
                        // The listener call is not made here: a kind-18 j3 holding the merged
                        // settings is handed to z54.b with e0 under the name "<X> onSettings".
                        z54.b(connection.e0, connection.X + " onSettings", new j3(18, connection, merged));
                    }
                    try {
                        connection.r0.d((is3) merged.V);
                    } catch (IOException e) {
                        // A failure from r0.d is reported to connection.d with PROTOCOL_ERROR as
                        // both codes.
                        final n51 code = n51.PROTOCOL_ERROR;
                        connection.d(code, code, e);
                    }
                }
                if (array != null) {
                    for (int length = array.length; index < length; ++index) {
                        final pr1 stream = array[index];
                        // Each stream is updated under its own lock, and only a positive delta
                        // wakes threads waiting on it.
                        synchronized (stream) {
                            stream.Z += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return yh4.a;
            }
            case 18: {
                final ir1 connection = (ir1) this.target;
                final qd3 ref = (qd3) this.argument;
                // Hands the connection and the merged settings kept in the qd3 to the listener's a
                // method.
                connection.V.a(connection, (is3) ref.V);
                return yh4.a;
            }
            case 19: {
                ((dh1) this.target).j((p22) this.argument);
                return yh4.a;
            }
            case 20: {
                final lk3 first = (lk3) this.target;
                final ik3 second = (ik3) this.argument;
                return new c62(first, a41.V, second);
            }
            case 21: {
                final dh1 navigate = (dh1) this.target;
                final hl2 state = (hl2) this.argument;
                // The flag is cleared before the navigation call to "/login".
                state.setValue(Boolean.FALSE);
                navigate.j("/login");
                return yh4.a;
            }
            case 22: {
                final du3 sheet = (du3) this.target;
                final lo0 scope = (lo0) this.argument;
                // ai2 is launched only when the dh1 held in sheet.d.d returns true for
                // PartiallyExpanded; the branch returns TRUE either way.
                if ((Boolean) ((dh1) sheet.d.d).j(eu3.PartiallyExpanded)) {
                    Launcher.launch(scope, null, null, new ai2(sheet, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 23: {
                final pm2 navState = (pm2) this.target;
                final lm2 entry = (lm2) this.argument;
                // Under lock a, the stack becomes every entry before the first one equal to entry
                // by wy1.b; e.g. [A, B, C, D] cut at C leaves [A, B], and an absent entry leaves a
                // full copy.
                synchronized (navState.a) {
                    final zz3 stack = navState.b;
                    final Iterable<Object> iterable = (Iterable<Object>) stack.getValue();
                    final ArrayList<Object> list = new ArrayList<Object>();
                    for (final Object next : iterable) {
                        if (wy1.b((lm2) next, entry)) {
                            break;
                        }
                        list.add(next);
                    }
                    stack.i(null, list);
                }
                return yh4.a;
            }
            case 24: {
                final m01 owner = (m01) this.target;
                final float start = ((ey2) this.argument).i();
                // Gives the progress of owner.b.e() from start toward 0 before op5.b applies
                // bounds 0 and 1, e.g. start -200 and e() -50 give 150 / 200 = 0.75; a start of 0
                // divides by zero, which in float gives infinity or NaN instead of an exception.
                return op5.b((owner.b.e() - start) / (0.0f - start), 0.0f, 1.0f);
            }
            case 25: {
                final ol holder = (ol) this.target;
                final yc3 task = (yc3) this.argument;
                // The task runs only when ((ap) W).get() returns 0.
                if (((ap) holder.W).get() == 0) {
                    task.a();
                }
                return yh4.a;
            }
            case 26: {
                ((yh0) this.target).d = (rh1) this.argument;
                return yh4.a;
            }
            case 27: {
                final PurchaseService purchaseService = (PurchaseService) this.target;
                final String s = (String) this.argument;
                // f is set before the attempt to open the string as a URI with an ACTION_VIEW
                // intent, so it is set even when that fails; any exception is logged under
                // "Anycast" and both jobs below are still launched.
                purchaseService.f = true;
                try {
                    final Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(s));
                    intent.setFlags(268435456);
                    final App app = App.instance;
                    op5.f().startActivity(intent, ActivityOptions.makeBasic().toBundle());
                }
                catch (Exception ex) {
                    Log.e("Anycast", ex.getLocalizedMessage());
                }
                // s93 and q93 start on the service's scope after the open attempt, whatever its
                // outcome.
                Launcher.launch(bi5.a(purchaseService), null, null, new s93(purchaseService, null, 1), 3);
                Launcher.launch(bi5.a(purchaseService), null, null, new q93(purchaseService, null), 3);
                return yh4.a;
            }
            case 28: {
                ((dh1) this.target).j((wz2) this.argument);
                return yh4.a;
            }
            default: {
                // Walks the cl2's metadata longs, eight one-byte slot tags per long, and passes
                // each element whose tag is below 128 to consumer.z.
                final cl2 set = (cl2) this.target;
                final xi0 consumer = (xi0) this.argument;
                final Object[] elements = set.b;
                final long[] metadata = set.a;
                // A metadata array shorter than two words makes lastIndex negative, so nothing is
                // visited.
                final int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // skip groups whose slots are all empty or deleted
                        if (((~word << 7 & word) & 0x8080808080808080L) != 0x8080808080808080L) {
                            // count is 8 for every group before lastIndex and 7 for the last:
                            // group - lastIndex is negative before it, so the shifted value is 0,
                            // and 0 at it, where ~0 >>> 31 is 1.
                            final int count = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; ++slot) {
                                // Only bytes below 128, with the high bit clear, are treated as
                                // occupied; the element index is group * 8 + slot, e.g. group 2
                                // slot 3 reads elements[19].
                                if ((0xFFL & word) < 128L) {
                                    consumer.z(elements[(group << 3) + slot]);
                                }
                                // Moves the next slot's byte into the low eight bits.
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        ++group;
                    }
                }
                return yh4.a;
            }
        }
    }
}
