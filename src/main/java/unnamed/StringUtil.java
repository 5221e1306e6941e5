/*
 * Plain substring split and replace. split keeps empty parts, so splitting "a,,b" at "," gives a,
 * empty, b, and text without the separator gives one element; replace swaps each non-overlapping
 * match, left to right.
 */
package unnamed;

import java.util.Vector;

final class StringUtil {
   static String[] split(String text, String separator) {
      Vector parts = new Vector();
      int start = 0;
      for (int i; (i = text.indexOf(separator, start)) >= 0; start = i + separator.length()) {
         parts.addElement(text.substring(start, i));
      }
      parts.addElement(text.substring(start));
      String[] result = new String[parts.size()];
      parts.copyInto(result);
      return result;
   }

   static String replace(String text, String from, String to) {
      StringBuffer result = new StringBuffer();
      int start = 0;
      for (int i; (i = text.indexOf(from, start)) >= 0; start = i + from.length()) {
         result.append(text.substring(start, i)).append(to);
      }
      return result.append(text.substring(start)).toString();
   }
}
