/*
 * Info alert that stays until dismissed; execute shows it over the main menu, which it returns to.
 */
package unnamed;

import javax.microedition.lcdui.*;

import main.MainMenu;

final class TextDialog extends Alert implements MenuAction {
   TextDialog(String title, String text) {
      super(title, text, null, AlertType.INFO);
      setTimeout(FOREVER);
   }

   public final void execute() {
      MainMenu.showAlert(this);
   }
}
