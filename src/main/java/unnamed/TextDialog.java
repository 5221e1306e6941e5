package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;

import main.MainMenu;

final class TextDialog implements MenuAction {
   private Alert alert;

   TextDialog(String title, String text) {
      alert = new Alert(title, text, null, AlertType.INFO);
      alert.setTimeout(Alert.FOREVER);
   }

   public final void execute() {
      MainMenu.showAlert(alert);
   }
}
