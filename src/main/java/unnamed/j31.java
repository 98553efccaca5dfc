/*
 * Input filter for a TextView acting on the state from b31.a().c(): state 1 passes the inserted
 * text through b31.g, states 0 and 3 register a helper with b31.h, and other states or edit mode
 * return the text unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class j31 implements InputFilter {
    public final TextView a;
    /**
     * Created on first need and then reused.
     */
    public i31 b;

    public j31(TextView textView) {
        this.a = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (this.a.isInEditMode()) {
            return source;
        }
        int c = b31.a().c();
        if (c != 0) {
            if (c != 1) {
                if (c != 3) {
                    return source;
                }
            } else {
                // Skips the view setting its own text into an empty field, and null input.
                if ((dend == 0 && dstart == 0 && dest.length() == 0 && source == this.a.getText()) || source == null) {
                    return source;
                }
                // Only the start..end slice is processed, e.g. start 2 and end 5 of "abcdefg" give
                // "cde".
                if (start != 0 || end != source.length()) {
                    source = source.subSequence(start, end);
                }
                source = b31.a().g(0, source.length(), 0, source);
                return source;
            }
        }
        b31 compat = b31.a();
        i31 filterHelper = this.b;
        if (filterHelper == null) {
            filterHelper = new i31(this.a, this);
            this.b = filterHelper;
        }
        compat.h(filterHelper);
        return source;
    }
}
