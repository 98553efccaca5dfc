/*
 * ContentItem subtype holding one immutable String text, set once in the constructor.
 */
package unnamed;

public final class TextHolder extends ContentItem {
   public final String text;


   public TextHolder(String text) {
	  super();
	  this.text = text;
   }
}
