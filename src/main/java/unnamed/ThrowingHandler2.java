/*
 * Singleton handler whose accept always throws the result of Errors.wrap on its first argument and
 * ignores the second; its static block passes a filtered HandlerTarget class chain to
 * AnnotationHelper.register when the class loads.
 */
package unnamed;

public final class ThrowingHandler2 implements PairHandler {
   public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

   static {
      Class<HandlerTarget> targetClass = HandlerTarget.class;
      AnnotationHelper.register(ClassHelper.filter(HandlerTarget.class, ClassHelper.limit(ClassHelper.filter(targetClass, new ClassFilter(1)), 2)));
   }

   @Override
   public final void accept(Object first, Object second) {
      throw Errors.wrap(first);
   }
}
