/*
 * Stateless marker value: every instance equals any other AssertiveMode, hashes to 1 and prints as
 * Assertive.
 */
package unnamed;

public final class AssertiveMode {
   @Override
   public boolean equals(Object other) {
	  return other instanceof AssertiveMode;
   }

   @Override
   public int hashCode() {
	  return Integer.hashCode(1);
   }

   @Override
   public String toString() {
	  return "Assertive";
   }
}
