/*
 * Text input whose submit fetches the page code, kind, slash, text, e.g. code1/2015, under Auto
 * Troll.
 */
package unnamed;

import javax.microedition.lcdui.TextField;

final class taigame0dcode extends InputBox {
   private int kind;

   taigame0dcode(int kind) {
      super("Nhập Code Troll", "", TextField.ANY);
      this.kind = kind;
   }

   final void submit(String text) {
      new ServerPage("Auto Troll", "code" + kind + "/" + text).execute();
   }
}
