// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): kotlin's check that a function takes the given number of arguments.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public final class FunctionChecks {
    public static void checkArity(int arity, Object function) {
        // Objects that are not FunctionBase always pass here, while Kotlin's check also throws for
        // any non-null object that is not a function of that arity.
        if (function instanceof FunctionBase && ((FunctionBase<?>) function).getArity() != arity) {
            throw new ClassCastException(function + " cannot be cast to a function of arity " + arity);
        }
    }
}
