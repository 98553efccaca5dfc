/*
 * Renders one row of a lazy item list from the item scope, an index, the composer and the change
 * bits. It looks up the entry at that index and checks whether its id is in the list held by
 * searchText. It then shows the item row with a remembered click handler, followed by a spacer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemListComposable implements Function4 {
    public final List displayName;
    public final ItemCallbacks item;
    public final HomeStatusProvider searchText;

    public ItemListComposable(List displayName, ItemCallbacks item, HomeStatusProvider searchText) {
        this.displayName = displayName;
        this.item = item;
        this.searchText = searchText;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object intVal, Object composerVal, Object changedVal) {
        ItemScope lazyItemScope_ = (ItemScope) lazyItemScope;
        int intVal_ = ((Number) intVal).intValue();

        Composer composer = (Composer) composerVal;
        int i = ((Number) changedVal).intValue();

        int composed;
        // When bits 1-2 (or bits 4-5 for the index) are zero, the state is unknown, so
        // composer.changed decides between 4 and 2, or between 32 and 16.
        if ((i & 6) == 0) {
            composed = (composer.changed(lazyItemScope_) ? 4 : 2) | i;
        } else {
            composed = i;
        }

        if ((i & 0x30) == 0) composed |= composer.changed(intVal_) ? 32 : 16;

        // 0x93 masks bit 0 and the state bits; only a result equal to 146 allows the body to be
        // skipped.
        if (composer.shouldExecute(composed & 1, (composed & 0x93) != 146)) {
            ItemEntry itemEntry = (ItemEntry) displayName.get(intVal_);
            composer.startReplaceGroup(1239242404);

            // The current value of searchText must be a List. Whether it contains the entry's id
            // is passed as showItem's boolean.
            boolean contains = ((List) this.searchText.getValue()).contains(itemEntry.getId());
            ItemCallbacks callbacks = this.item;

            ClickAction clickAction;
            // The handler is rebuilt when either the callbacks or the entry instance changed, so a
            // handler built for a stale entry is not reused.
            boolean changed = composer.changedInstance(callbacks) | composer.changedInstance(itemEntry);

            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ItemClickHandler(0, callbacks, itemEntry);
                composer.updateRememberedValue(rememberedValue);
            }

            clickAction = (ClickAction) rememberedValue;

            ItemRowComposables.showItem(itemEntry, contains, clickAction, composer, ItemEntry.$stable);
            // The spacer is built after the row inside the same replace group, sized with 76.0f.
            SpacerComposables.Spacer(SizeModifiers.size(Modifiers.Default, 76.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, Alignments.Center, composer, 6, 2);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
