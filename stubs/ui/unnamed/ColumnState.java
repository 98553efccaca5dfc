// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a recompose scope's tracking: its current token, tracked instances and dependencies.
package unnamed;

public class ColumnState {
    public int currentToken;
    public ProbeSet trackedInstances;
    public EntryStore trackedDependencies;
}
