package unnamed;

/** A flow of values read from snapshot state (see FlowSources). */
public interface ValueFlow {
}
