package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (kotlin's Function3) under another name. */
public interface Callback3 extends Function3<Object, Object, Object, Object> {
}
