/*
 * Mutable value whose text form depends on the code in valueType.
 */
package unnamed;

/**
 * Represents a typed item value.
 */
public final class TypedValue2 {

    public String label;
    public int valueType;
    public int intValue;
    public float floatValue;

    @Override
    public final String toString() {
        // Built from label and ':', this is the prefix used in every case below.
        String string = ClassHelper.appendField(new StringBuilder(), label, ':');

        switch (valueType) {
            case 900: {
                return new StringBuilder(string).append(intValue).toString();
            }

            case 901: {
                return new StringBuilder(string).append(floatValue).toString();
            }

            case 902: {
                int value = intValue;
                // Padding with eight zeros and keeping the last eight characters gives a fixed
                // width: 255 becomes #000000ff and -1 becomes #ffffffff.
                String hexString = "00000000" + Integer.toHexString(value);
                hexString = hexString.substring(hexString.length() - 8);
                String newString = "#" + hexString;
                return string + newString;
            }

            // Type 903 ignores both stored numbers.
            case 903: {
                return string + "null";
            }

            default:
                return string + "????";
        }
    }
}
