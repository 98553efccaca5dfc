/*
 * Context element whose behaviour depends on kind. Both switch arms of accept, with, compose and
 * pipe do the same thing, delegating to render or ContextElements, so only getKey differs. Kind 0
 * reports the shared KEY, and any other kind is its own key. INSTANCE has kind 1.
 */
package unnamed;

public final class KeyedSingleton extends ContextElement implements ContextKey {
   public final int kind;
   public static final KeyedSingleton INSTANCE;
   public static final IndexedContextKey KEY;


   public KeyedSingleton(int kind) {
	  this.kind = kind;
   }

   @Override
   public Object accept(TwoArgFunction function, Object initial) {
	  switch(this.kind) {
	  case 0: default:
		 return function.render(initial, this);
	  case 1:
		 return function.render(initial, this);
	  }
   }

   @Override
   public ContextElement with(ContextKey key) {
	  switch(this.kind) {
	  case 0: default:
		 return ContextElements.get(this, key);
	  case 1:
		 return ContextElements.get(this, key);
	  }
   }

   @Override
   public ContextKey getKey() {
	  switch(this.kind) {
	  case 0:
		 return KEY;
	  // INSTANCE lands here, so looking it up needs the element itself as the key rather than KEY.
	  default:
		 return this;
	  }
   }

   @Override
   public ExecutionContext compose(ContextKey key) {
	  switch(this.kind) {
	  case 0: default:
		 return ContextElements.minusKey(this, key);
	  case 1:
		 return ContextElements.minusKey(this, key);
	  }
   }

   @Override
   public ExecutionContext pipe(ExecutionContext context) {
	  switch(this.kind) {
	  case 0: default:
		 return ContextElements.plus(this, context);
	  case 1:
		 return ContextElements.plus(this, context);
	  }
   }

   static {
	  KEY = new IndexedContextKey(11);
	  INSTANCE = new KeyedSingleton(1);
   }
}
