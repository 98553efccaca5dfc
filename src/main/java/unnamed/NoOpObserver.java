/*
 * Scroll listener whose bound, changed and removed callbacks all do nothing with their arguments.
 */
package unnamed;

public final class NoOpObserver extends ScrollListener {
   @Override
   public final void onBound(int position, BoundItem item) {
   }

   @Override
   public final void onChanged(int position, ChangePayload payload) {
   }

   @Override
   public final void onRemoved(int position) {
   }
}
