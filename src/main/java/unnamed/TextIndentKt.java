/*
 * String helpers that append arbitrary values to a builder and strip shared leading indentation or
 * a margin prefix from multi-line text. trimIndent and trimMargin follow one pipeline: split into
 * lines, drop the first and last line when blank, rewrite each remaining line, and join the kept
 * lines into a builder sized to the input length.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndentKt {
   public static TextFormatter sharedFormatter;

   /**
    * A non-null transform wins over every other rule; otherwise null and CharSequence values are
    * appended as they are (a null appends the text null), a Character as its single char, and
    * anything else through toString.
    */
   public static void appendValue(StringBuilder builder, Object value, RouteHandler transform) throws IOException {
      if (transform != null) {
         ((Appendable)builder).append((CharSequence)transform.invoke(value));
         return;
      }

      if (value == null || value instanceof CharSequence) {
         ((Appendable)builder).append((CharSequence)value);
         return;
      }

      if (value instanceof Character) {
         ((Appendable)builder).append(((Character)value).charValue());
         return;
      }

      ((Appendable)builder).append((CharSequence)value.toString());
   }

   public static String trimIndent(String text) {
      // Blank lines are excluded before measuring indents, so they never set the common indent.
      List lines = StringUtil.lines(text);
      ArrayList nonBlank = new ArrayList();
      Iterator lineIterator = lines.iterator();

      while(lineIterator.hasNext()) {
         Object line = lineIterator.next();
         if (!StringUtil.isBlank((String)line)) {
            nonBlank.add(line);
         }
      }

      ArrayList indents = new ArrayList(ListFactory.collectionSizeOrDefault(nonBlank, 10));
      int count = nonBlank.size();

      for(int i = 0; i < count; ++i) {
         String line = (String)nonBlank.get(i);
         int length = line.length();
         int firstNonSpace = 0;

         // Counts leading whitespace; a line with no non-whitespace character falls back to its
         // full length.
         while(true) {
            if (firstNonSpace >= length) {
               firstNonSpace = -1;
               break;
            }

            if (!Hex.isWhitespace(line.charAt(firstNonSpace))) {
               break;
            }

            ++firstNonSpace;
         }

         int indent = firstNonSpace;
         if (firstNonSpace == -1) {
            indent = line.length();
         }

         indents.add(indent);
      }

      Iterator indentIterator = indents.iterator();
      Comparable smallest;
      // Smallest indent over the non-blank lines, or 0 when there are none. For lines '    a' and
      // '      b' the indents are 4 and 6, so 4 characters are removed from each, giving 'a' and '
      // b'.
      if (!indentIterator.hasNext()) {
         smallest = null;
      } else {
         smallest = (Comparable)indentIterator.next();

         while(indentIterator.hasNext()) {
            Comparable candidate = (Comparable)indentIterator.next();
            if (smallest.compareTo(candidate) > 0) {
               smallest = candidate;
            }
         }
      }

      Integer minIndentValue = (Integer)smallest;
      int minIndent;
      if (minIndentValue != null) {
         minIndent = minIndentValue;
      } else {
         minIndent = 0;
      }

      int resultLength = text.length();
      lines.size();
      int lastIndex = lines.size() - 1;
      ArrayList result = new ArrayList();
      int index = 0;

      for(Object entry : lines) {
         int next = index + 1;
         // index goes negative only after int wraparound, which is reported as an overflow.
         if (index < 0) {
            ListFactory.throwIndexOverflow();
            throw null;
         }

         String line = (String)entry;
         String trimmed;
         // the first and last line are dropped when blank
         if (index != 0 && index != lastIndex || !StringUtil.isBlank(line)) {
            if (minIndent < 0) {
               Log2.error(ClassHelper.formatMessage("Requested character count ", " is less than zero.", minIndent));
               return null;
            }

            // A line shorter than the common indent, such as a blank middle line, loses all its
            // characters and becomes empty instead of making substring fail.
            int dropCount = line.length();
            if (minIndent <= dropCount) {
               dropCount = minIndent;
            }

            trimmed = line.substring(dropCount);
         } else {
            trimmed = null;
         }

         if (trimmed != null) {
            result.add(trimmed);
         }

         index = next;
      }

      StringBuilder builder = new StringBuilder(resultLength);
      ListUtil.joinTo(result, builder, null, 124);
      return builder.toString();
   }

   /**
    * Each kept line whose first non-whitespace character is | loses everything up to and including
    * that |, so '   |foo' becomes 'foo'; lines without it, whitespace-only middle lines included,
    * stay unchanged.
    */
   public static String trimMargin(String text) {
      // The margin prefix must be non-blank; otherwise a warning is logged and null is returned.
      if (StringUtil.isBlank("|")) {
         Log2.warn("marginPrefix must be non-blank string.");
         return null;
      } else {
         List lines = StringUtil.lines(text);
         int resultLength = text.length();
         lines.size();
         int lastIndex = lines.size() - 1;
         ArrayList result = new ArrayList();
         Iterator lineIterator = lines.iterator();

         for(int index = 0; lineIterator.hasNext(); ++index) {
            String line = (String)lineIterator.next();
            if (index < 0) {
               ListFactory.throwIndexOverflow();
               throw null;
            }

            // the first and last line are dropped when blank
            if (index != 0 && index != lastIndex || !StringUtil.isBlank(line)) {
               int length = line.length();
               int firstNonSpace = 0;

               while(true) {
                  if (firstNonSpace >= length) {
                     firstNonSpace = -1;
                     break;
                  }

                  if (!Hex.isWhitespace(line.charAt(firstNonSpace))) {
                     break;
                  }

                  ++firstNonSpace;
               }

               String stripped;
               // startsWith is called with ignoreCase false and looks for the prefix at the first
               // non-whitespace offset.
               if (firstNonSpace == -1 || !Strings.startsWith(line, "|", firstNonSpace, false)) {
                  stripped = null;
               } else {
                  stripped = line.substring("|".length() + firstNonSpace);
               }

               if (stripped != null) {
                  line = stripped;
               }
            } else {
               line = null;
            }

            if (line != null) {
               result.add(line);
            }
         }

         StringBuilder builder = new StringBuilder(resultLength);
         ListUtil.joinTo(result, builder, null, 124);
         return builder.toString();
      }
   }
}
