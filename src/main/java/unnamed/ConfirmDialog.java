package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import main.GameMidlet;
import main.MainMenu;

final class ConfirmDialog implements MenuAction, CommandListener {
   private Alert alert;
   private Command yesCommand = new Command("Có", Command.OK, 0);

   ConfirmDialog(boolean highlightTitle) {
      alert = new Alert(highlightTitle ? "Thoát" : null, "Thoát trò chơi?", null, AlertType.CONFIRMATION);
      alert.addCommand(yesCommand);
      alert.addCommand(new Command("Không", Command.CANCEL, 1));
      alert.setCommandListener(this);
   }

   public final void execute() {
      MainMenu.showAlert(alert);
   }

   public final void commandAction(Command command, Displayable displayable) {
      if (command == yesCommand) {
         GameMidlet.instance.notifyDestroyed();
      } else {
         Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.instance);
      }
   }
}
