/*
 * Quit confirmation alert: Có ends the MIDlet through notifyDestroyed, and any other command,
 * Không here, puts the shared main menu back on screen. The constructor flag only decides whether
 * the alert carries a title.
 */
package unnamed;

import javax.microedition.lcdui.*;

import main.GameMidlet;
import main.MainMenu;

final class ConfirmDialog extends Alert implements MenuAction, CommandListener {
   /**
    * Kept as a field so commandAction can tell it apart by identity.
    */
   private Command yesCommand = new Command("Có", Command.OK, 0);

   ConfirmDialog(boolean highlightTitle) {
      super(highlightTitle ? "Thoát" : null, "Thoát trò chơi?", null, AlertType.CONFIRMATION);
      addCommand(yesCommand);
      addCommand(new Command("Không", Command.CANCEL, 1));
      setCommandListener(this);
   }

   public final void execute() {
      MainMenu.showAlert(this);
   }

   public final void commandAction(Command command, Displayable displayable) {
      if (command == yesCommand) {
         GameMidlet.instance.notifyDestroyed();
      } else {
         Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.instance);
      }
   }
}
