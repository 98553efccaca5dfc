// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the observer of reads: its observations and derived states.
package unnamed;

public class TrackingTargetImpl implements TrackingTarget {
    public final EntryStore observations = new EntryStore();
    public final EntryStore derivedStates = new EntryStore();
}
