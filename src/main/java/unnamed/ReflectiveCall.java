/*
 * Records one reflective method call, with its owner class, receiver, Method and argument list,
 * for display through toString.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReflectiveCall {
    public final List arguments;
    public final Class ownerClass;
    public final Object receiver;
    public final Method method;

    public ReflectiveCall(Class ownerClass, Object receiver, Method method, ArrayList arguments) {
        this.ownerClass = ownerClass;
        this.receiver = receiver;
        this.method = method;
        // The unmodifiable list is a view over the caller's ArrayList, so later changes to that
        // list still show through here.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public final String toString() {
        // Produces text such as "com.example.Foo.bar() [1, x]", the owner's fully qualified name
        // followed by the argument list's own string form.
        return String.format("%s.%s() %s", new Object[]{this.ownerClass.getName(), this.method.getName(), this.arguments});
    }
}
