/*
 * Function-reference object for Math.min on ints: invoke reads both arguments as Numbers through
 * intValue and boxes the smaller one. MIN is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

  public final class IntMinFunction extends FunctionRef implements Function2 {
      public static final IntMinFunction MIN = new IntMinFunction(2, MathFunctions.class, "min", "min(II)I", 1);

      @Override
      public final Object invoke(Object obj, Object obj2) {
          return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
      }

    public IntMinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
