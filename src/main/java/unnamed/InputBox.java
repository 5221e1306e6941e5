/*
 * Base text box for one line of up to 20 characters: execute puts it on screen, the back command
 * returns to the main menu, and OK passes the trimmed text to the subclass's submit. Blank or
 * all-space input shows an error alert instead, so submit never receives an empty string.
 */
package unnamed;

import javax.microedition.lcdui.*;

import main.GameMidlet;
import main.MainMenu;

abstract class InputBox extends TextBox implements MenuAction, CommandListener {
   private Display display = Display.getDisplay(GameMidlet.instance);
   private Command okCommand = new Command(Labels.serverConfigLabels[7], Command.OK, 0);

   InputBox(String title, String text, int constraints) {
      super(title, text, 20, constraints);
      addCommand(okCommand);
      addCommand(new Command(Labels.serverConfigLabels[8], Command.BACK, 1));
      setCommandListener(this);
   }

   abstract void submit(String text);

   public final void execute() {
      display.setCurrent(this);
   }

   public final void commandAction(Command command, Displayable displayable) {
      String text = getString().trim();
      if (command != okCommand) {
         display.setCurrent(MainMenu.instance);
      } else if (text.equals("")) {
         display.setCurrent(new Alert(Labels.serverConfigLabels[14], Labels.serverConfigLabels[15], null, AlertType.ERROR));
      } else {
         submit(text);
      }
   }
}
