/*
 * Runs one of three callbacks, chosen by kind, on the single argument that invoke receives. Kind 0
 * prunes a tracked set: while the scope's token and instance set still match, it walks the set's
 * hash slots and removes every entry whose stored value differs from index, unregistering it from
 * the target's observation and dependency records. Kind 1 places a scrolled child offset by the
 * clamped scroll value. Kind 2 lets a text field's scroller follow the cursor, then places the
 * content shifted vertically. Both constructors fill the same four fields, and the three-argument
 * one always sets kind 2.
 */
package unnamed;

import kotlin.Unit;

public final class TableEntryLambda implements RouteHandler {
    public final int kind;
    public final Object owner;
    /**
     * Acts as the token to match for kind 0, the maximum scroll offset for kind 1, and the height
     * handed to the scroller for kind 2.
     */
    public final int index;
    public final Object extra;

    public TableEntryLambda(final TableHost tableHost, final MeasureLayout placeable, final int height) {
        this.kind = 2;
        this.owner = tableHost;
        this.extra = placeable;
        this.index = height;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (this.kind) {
            case 0: {
                final ColumnState scopeState = (ColumnState)this.owner;
                final ProbeSet instances = (ProbeSet)this.extra;
                final TrackingTarget target = (TrackingTarget)arg;
                // All three guards must hold; otherwise nothing is removed.
                if (scopeState.currentToken == this.index && Objects2.contentEquals(instances, scopeState.trackedInstances) && (Object)target instanceof TrackingTargetImpl) {
                    final long[] metadata = instances.metadata;
                    // lastGroup indexes the final metadata long to scan; with a one-element array
                    // it is -1 and the walk returns at once.
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup < 0) {
                        return Unit.INSTANCE;
                    }
                    int i = 0;
                    // Walk the hash table's metadata groups, eight slots per long, visiting only occupied slots
                    while (true) {
                        long group = metadata[i];
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before the last and 7 for the last.
                            // For i below lastGroup, i - lastGroup is negative, its complement is
                            // non-negative, and the unsigned shift yields 0; at i == lastGroup the
                            // complement of 0 is -1, which shifts to 1.
                            final int slotCount = 8 - (~(i - lastGroup) >>> 31);
                            for (int j = 0; j < slotCount; ++j) {
                                if ((group & 0xFFL) < 128L) {
                                    // Each slot index is the group index times eight plus the
                                    // position; group 2, position 3 gives slot 19.
                                    final int slotIndex = (i << 3) + j;
                                    final Object o = instances.keys[slotIndex];
                                    final boolean shouldRemove = instances.values[slotIndex] != this.index;
                                    if (shouldRemove) {
                                        final TrackingTargetImpl impl = (TrackingTargetImpl)target;
                                        final EntryStore observations = impl.observations;
                                        // Each stale key is first updated in the target's
                                        // observations with this scope. If it is an Entry that no
                                        // longer appears there, its derived-state record is
                                        // dropped, and it is also removed from the scope's
                                        // dependencies when those exist.
                                        EntryUpdater.update(observations, o, scopeState);
                                        if (o instanceof Entry) {
                                            if (!observations.containsKey((Entry)o)) {
                                                EntryUpdater.remove(impl.derivedStates, (Entry)o);
                                            }
                                            final EntryStore dependencies = scopeState.trackedDependencies;
                                            if (dependencies != null) {
                                                dependencies.remove(o);
                                            }
                                        }
                                    }
                                    if (shouldRemove) {
                                        // Removal comes after the bookkeeping above, so the key
                                        // and value at slotIndex are read before the slot is
                                        // cleared.
                                        instances.removeValueAt(slotIndex);
                                    }
                                }
                                group >>= 8;
                            }
                            // A group shorter than eight can only be the last one, so the walk
                            // ends there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (i == lastGroup) {
                            break;
                        }
                        ++i;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ContentHost host = (ContentHost)this.owner;
                final MeasureLayout placeable = (MeasureLayout)this.extra;
                final Placer placer = (Placer)arg;
                // Scroll is clamped to the range 0 to index and then negated; a scroll of 250 with
                // index 200 gives an offset of -200, and a negative scroll gives 0.
                int scroll = host.scrollState.value.getIntValue();
                if (scroll < 0) {
                    scroll = 0;
                }
                final int offset = -((scroll > this.index) ? this.index : scroll);
                // The offset moves the child along the scroll axis only: y when vertical, x
                // otherwise.
                final int x = host.isVertical ? 0 : offset;
                final int y = host.isVertical ? offset : 0;
                // frameOfReference is set only around the placeRelative call and reset to false
                // afterward.
                placer.frameOfReference = true;
                Placer.placeRelative(placer, placeable, x, y);
                placer.frameOfReference = false;
                return Unit.INSTANCE;
            }
            default: {
                final TableHost tableHost = (TableHost)this.owner;
                final MeasureLayout placeable = (MeasureLayout)this.extra;
                final Placer placer = (Placer)arg;
                final int cursorOffset = tableHost.cursorOffset;
                final MeasureLayoutHost scrollerPosition = tableHost.scrollerPosition;
                // The layout lookup may be absent, in which case null is passed as the layout to
                // cursorRect.
                final Lookup lookup = (Lookup)tableHost.textLayoutProvider.invoke();
                final CursorBounds cursorBounds = Measurer.cursorRect(placer, cursorOffset, tableHost.transformedText, lookup != null ? lookup.value : null, false, placeable.width);
                scrollerPosition.update(Orientation.Vertical, cursorBounds, this.index, placeable.height);
                // The content is shifted up by the scroller's offset rounded to the nearest pixel;
                // an offset of 12.6 places it at y -13.
                Placer.place(placer, placeable, 0, Math.round(-scrollerPosition.offset.getFloatValue()));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: callers choose kind explicitly, and any kind other than 0 or 1 runs the
     * cursor-following branch.
     */
    public TableEntryLambda(final int index, final int kind, final Object owner, final Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.extra = extra;
    }
}
