/*
 * Numeric input prefilled with a zone id; submit moves to the entered id through Navigator.
 */
package unnamed;

import javax.microedition.lcdui.TextField;

final class taigame0dkeymap extends InputBox {
   taigame0dkeymap(int zone) {
      super("Chuyển Khu ID", String.valueOf(zone), TextField.NUMERIC);
   }

   final void submit(String text) {
      Navigator.get().moveTo(Integer.parseInt(text));
   }
}
