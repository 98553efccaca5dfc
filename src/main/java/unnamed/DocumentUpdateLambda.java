/*
 * Runs one of three callbacks on a shared oa4 owner, chosen by kind. Kind 0 builds an x94 from the
 * owner's P0() cache and appends it to the given list. Kind 1 stores incoming text into the
 * owner's t0 record, creating the record and its px2 on first use. Any other kind sets the
 * record's boolean flag. Kind 1 always, and the last kind only when t0 exists, finish by calling
 * ds5.c, qb5.a and xq0.c on the owner.
 */
package unnamed;

import java.util.List;

public final class DocumentUpdateLambda implements dh1 {
    public final int kind;
    public final oa4 owner;

    public DocumentUpdateLambda(final oa4 owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object j(final Object o) {
        final int kind = this.kind;
        boolean b = true;
        final oa4 documentEditor = this.owner;
        switch (kind) {
            case 0: {
                final List list = (List) o;
                final px2 cache = documentEditor.P0();
                // The style is derived from the owner's current k0 with de0.h passed in.
                final pa4 style = pa4.e(documentEditor.k0, de0.h, 0L, null, 0L, 0, 0L, 16777214);
                final x22 layoutDirection = cache.o;
                x94 added = null;
                x94 result;
                // An x94 is built only when the cache's o, i, j and n are all non-null; otherwise
                // nothing is appended and false is returned.
                if (layoutDirection != null) {
                    final bu0 density = cache.i;
                    if (density != null) {
                        final String text = cache.a;
                        final mh annotated = new mh(text);
                        if (cache.j != null && cache.n != null) {
                            final long constraints = cache.p & ~0x1fffffffcL;
                            final int maxLines = cache.f;
                            final boolean softWrap = cache.e;
                            final int overflow = cache.d;
                            final ed1 fontFamilyResolver = cache.c;
                            final z31 emptyList = z31.V;
                            final w94 input = new w94(annotated, style, emptyList, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints);
                            final cr intrinsics = new cr(annotated, style, emptyList, density, fontFamilyResolver);
                            final int paragraphMaxLines = cache.f;
                            final int paragraphOverflow = cache.d;
                            final qj2 paragraph = new qj2(intrinsics, constraints, paragraphMaxLines, paragraphOverflow);
                            final long size = cache.l;
                            result = new x94(input, paragraph, size);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                if (result != null) {
                    list.add(result);
                    added = result;
                }
                // True exactly when an x94 was appended to the list.
                return added == null ? false : b;
            }
            case 1: {
                final String text = ((mh) o).W;
                final na4 t0 = documentEditor.t0;
                if (t0 != null) {
                    // Text that wy1.b reports equal skips the cache update, but the owner
                    // notifications below still run.
                    if (!wy1.b(text, t0.b)) {
                        t0.b = text;
                        final px2 d = t0.d;
                        if (d != null) {
                            final pa4 k0 = documentEditor.k0;
                            final ed1 l0 = documentEditor.l0;
                            final int m0 = documentEditor.m0;
                            final boolean n0 = documentEditor.n0;
                            final int o0 = documentEditor.o0;
                            final int p0 = documentEditor.p0;
                            d.a = text;
                            d.b = k0;
                            d.c = l0;
                            d.d = m0;
                            d.e = n0;
                            d.f = o0;
                            d.g = p0;
                            // Shifts s left by two bits and sets bit 1 before d.c(); e.g. s = 1
                            // becomes 6.
                            d.s = (d.s << 2 | 0x2L);
                            d.c();
                        }
                    }
                }
                else {
                    // First text: the record pairs j0 with the new text and gets a fresh px2 built
                    // from the owner's settings, then passed the existing P0() cache's i through
                    // d().
                    final String j0 = documentEditor.j0;
                    final na4 substitution = new na4(j0, text);
                    final px2 px2 = new px2(text, documentEditor.k0, documentEditor.l0, documentEditor.m0, documentEditor.n0, documentEditor.o0, documentEditor.p0);
                    px2.d(documentEditor.P0().i);
                    substitution.d = px2;
                    documentEditor.t0 = substitution;
                }
                ds5.c(documentEditor);
                qb5.a(documentEditor);
                xq0.c(documentEditor);
                // Kind 1 returns true whether or not the text changed.
                return Boolean.TRUE;
            }
            default: {
                final boolean booleanValue = (Boolean) o;
                final na4 t2 = documentEditor.t0;
                // With no record there is nothing to flag, so false is returned and no
                // notifications run.
                if (t2 == null) {
                    b = false;
                } else {
                    t2.c = booleanValue;
                    ds5.c(documentEditor);
                    qb5.a(documentEditor);
                    xq0.c(documentEditor);
                }
                return b;
            }
        }
    }
}
