/*
 * Captures every argument of one DnsServerSelector call so the call can be drawn again later. g
 * replays them in the same order, with the stored defaults mask passed unchanged.
 */
package unnamed;

import java.util.List;

/** Re-runs DnsServerSelectorKt.DnsServerSelector with the same arguments (its restart block). */
public final class qo3 implements rh1 {
    private final bh1 onDismiss;
    private final String title, primaryHint, secondaryHint, selected;
    private final List<String> values, names, texts;
    private final dh1 onSelected, onCancel;
    private final uj service;
    /**
     * The call's two bit masks, kept as given between replays.
     */
    private final int changed, defaults;

    public qo3(bh1 onDismiss, String title, String primaryHint, String secondaryHint, List<String> values, List<String> names, String selected, dh1 onSelected,
            List<String> texts, uj service, dh1 onCancel, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.primaryHint = primaryHint;
        this.secondaryHint = secondaryHint;
        this.values = values;
        this.names = names;
        this.selected = selected;
        this.onSelected = onSelected;
        this.texts = texts;
        this.service = service;
        this.onCancel = onCancel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // changed | 1 sets the lowest bit on every replay, while the stored field keeps its
        // original value. The composer is cast to ui for the call.
        DnsServerSelectorKt.DnsServerSelector(onDismiss, title, primaryHint, secondaryHint, values, names, selected, onSelected, texts, service, onCancel,
                (ui) composer, changed | 1, defaults);
        return UnitResult.INSTANCE;
    }
}
