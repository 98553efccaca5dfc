/*
 * Modifier element that carries one hover icon, creates a node from it and pushes later icon
 * changes into an existing node. equals, hashCode and toString depend only on the icon, with
 * overrideDescendants fixed at false.
 */
package unnamed;

public final class PointerHoverIconElement extends NodeElement {
   public final HoverIcon icon;

   public PointerHoverIconElement(HoverIcon icon) {
      this.icon = icon;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PointerHoverIconElement)) {
         return false;
      } else {
         PointerHoverIconElement element = (PointerHoverIconElement)other;
         if (!this.icon.equals(element.icon)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode(false) is 1237, so the hash is icon.hashCode() * 31 + 1237, matching the
      // fixed false flag.
      int iconHash = this.icon.hashCode() * 31;
      return Boolean.hashCode(false) + iconHash;
   }

   @Override
   public final String toString() {
      return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
   }

   @Override
   public final ModifierNode create() {
      return new PointerHoverIconNode(this.icon, null);
   }

   @Override
   public final void update(ModifierNode node) {
      DeferredNavFragment hoverNode = (PointerHoverIconNode)node;
      HoverIcon current = hoverNode.fallbackTarget;
      HoverIcon icon = this.icon;
      // Assigns only when the icon actually differs; checkAndNavigate then runs only while
      // pendingResume is set.
      if (!Objects2.areEqual(current, icon)) {
         hoverNode.fallbackTarget = (FallbackNavTarget) icon;
         if (hoverNode.pendingResume) {
            hoverNode.checkAndNavigate();
         }
      }
   }
}
