/*
 * Static helpers for starting, intercepting and directly invoking suspendable blocks, plus fixed
 * colour constants and a raw colour comparison. createCoroutine and invokeDirect both pick their
 * continuation wrapper by whether the completion's context is the EmptyExecutionContext singleton,
 * compared by identity. The white points and reference array are built once in the static
 * initializer and shared by all callers.
 */
package unnamed;

public abstract class ColorUtils {
   public static final float[] whiteReference;
   public static final WhitePoint whitePointFirst;
   public static final WhitePoint whitePointSecond;
   public static final WhitePoint whitePointThird;
   public static final WhitePoint whitePointFourth;


   public static SuspendContinuation createCoroutine(SuspendContinuation receiver, SuspendContinuation completion, TwoArgFunction block) {
	  // A block that is itself a BaseContinuation builds its own frame through create, taking
	  // completion before receiver.
	  if(block instanceof BaseContinuation) {
		 return ((BaseContinuation)block).create(completion, receiver);
	  } else {
		 kotlin.coroutines.CoroutineContext context = completion.getContext();
		 // Identity check: only the exact empty-context singleton gets the lighter wrapper, and
		 // any other context object gets the context-carrying variant.
		 if(context == EmptyExecutionContext.INSTANCE) {
			return new LambdaStartContinuation(completion, receiver, block);
		 }
		 return new ContextLambdaStartContinuation(completion, context, block, receiver);
	  }
   }

   public static SuspendContinuation intercepted(SuspendContinuation continuation) {
	  ContinuationBase base;
	  if(continuation instanceof ContinuationBase) {
		 base = (ContinuationBase)continuation;
	  } else {
		 base = null;
	  }

	  // Anything that is not a ContinuationBase is returned unchanged, so callers can pass the
	  // result on either way.
	  return base != null?base.intercepted():continuation;
   }

   /**
    * Runs block directly on the calling thread against a wrapper around completion and returns
    * whatever render returns. The arity check against 2 happens before render is called.
    */
   public static Object invokeDirect(TwoArgFunction block, Object value, SuspendContinuation completion) {
	  kotlin.coroutines.CoroutineContext context = completion.getContext();
	  BaseContinuation wrapper;
	  if(context == EmptyExecutionContext.INSTANCE) {
		 wrapper = new RestrictedContinuation(completion);
	  } else {
		 wrapper = new ContextRestrictedContinuation(completion, context);
	  }

	  FunctionChecks.checkArity(2, block);
	  return block.render(value, wrapper);
   }

   static {
	  whitePointFirst = new WhitePoint(0.31006F, 0.31616F);
	  whitePointSecond = new WhitePoint(0.34567F, 0.3585F);
	  whitePointThird = new WhitePoint(0.32168F, 0.33767F);
	  whitePointFourth = new WhitePoint(0.31271F, 0.32902F);
	  float[] reference = new float[]{0.964212F, 1.0F, 0.825188F};
	  whiteReference = reference;
   }

   /**
    * Plain long equality with no tolerance or conversion applied.
    */
   public static boolean equalsColor(long first, long second) {
      return first == second;
   }

   /** kotlinx: the frame a suspending channel call resumes (its intercepted continuation; the frame itself here). */
   public static Continuation unwrapDelegate(ContinuationBase frame) {
      return frame;
   }
}
