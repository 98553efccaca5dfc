// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a property reference with a receiver, kotlin's MutablePropertyReference1Impl.
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class MutablePropertyReference1 extends MutablePropertyReference1Impl {
    public MutablePropertyReference1(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
