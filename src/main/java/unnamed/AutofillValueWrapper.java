/*
 * Adapts an Android AutofillValue to AutofillInput, exposing its toggle or text content and
 * returning null for whichever kind the value does not hold.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueWrapper implements AutofillInput {
   public final AutofillValue value;


   public AutofillValueWrapper(AutofillValue value) {
	  this.value = value;
   }

   /**
    * Checks isToggle first because AutofillValue rejects getToggleValue on non-toggle values.
    */
   public final Boolean getToggle() {
	  boolean isToggle = this.value.isToggle();
	  Boolean toggle = null;
	  if(isToggle) {
		 toggle = Boolean.valueOf(this.value.getToggleValue());
	  }

	  return toggle;
   }

   public final CharSequence getText() {
	  boolean isText = this.value.isText();
	  CharSequence text = null;
	  if(isText) {
		 text = this.value.getTextValue();
	  }

	  return text;
   }
}
