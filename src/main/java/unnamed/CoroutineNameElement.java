/*
 * Coroutine context element under the shared KEY, compared and hashed by its name string alone.
 */
package unnamed;

/**
 * An element of the coroutine context that stores a coroutine name.
 */
public final class CoroutineNameElement extends ContextElement {
    /**
     * Every instance passes this same key to the superclass.
     */
    public static final TaggedValue KEY = new TaggedValue(13);
    public final String name;

    public CoroutineNameElement(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public final boolean equals(Object that) {
        // Elements with equal names are equal, which matches hashCode using only the name; a null
        // name makes both methods throw NullPointerException.
        return this == that || (that instanceof CoroutineNameElement && name.equals(((CoroutineNameElement) that).name));
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return ClassHelper.appendField(
                new StringBuilder("CoroutineName("),
                name,
                ')'
        );
    }
}
