/*
 * Declares a semantics property key for a design-info provider, plus a setter that stores a
 * provider on a semantics receiver under that key. Both the key and a property reference are built
 * once in the static initializer.
 */
package unnamed;

import kotlin.reflect.KProperty;

public abstract class SemanticsKeys {
    public static final KProperty[] $$delegatedProperties;
    public static final SemanticsPropertyKey designInfoKey;

    static {
        // The property reference is placed at index 0 of $$delegatedProperties, which the setter
        // reads.
        MutablePropertyReference1 mutablePropertyReference1 = new MutablePropertyReference1(SemanticsKeys.class, "designInfoProvider", "getDesignInfoProvider(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/constraintlayout/compose/DesignInfoProvider;", 1);
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{mutablePropertyReference1};
        designInfoKey = new SemanticsPropertyKey("DesignInfoProvider");
    }

    public static final void setDesignInfoProvider(SemanticsPropertyReceiver semanticsPropertyReceiver, DesignInfoProvider designInfoProvider) {
        KProperty kProperty = $$delegatedProperties[0];
        SemanticsPropertyKey semanticsPropertyKey = designInfoKey;
        semanticsPropertyKey.getClass();
        // The provider is stored on the receiver under designInfoKey, the key with the
        // "DesignInfoProvider" name.
        semanticsPropertyReceiver.set(semanticsPropertyKey, designInfoProvider);
    }
}
