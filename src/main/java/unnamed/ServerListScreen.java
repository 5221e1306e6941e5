/*
 * Pick list of saved server entries, each a colon pair, loaded from the autoconfig record store as
 * a comma list. Choosing an entry splits it at the colon into the config screen's hostField and
 * portField; Thêm fills them with an empty host and 0. Either way the screen's listForm is shown;
 * the back command runs the config screen again.
 */
package unnamed;

import javax.microedition.lcdui.*;

final class ServerListScreen extends List implements CommandListener {
   private ServerConfigScreen screen;
   private Command addCommand = new Command("Thêm", Command.SCREEN, 0);

   ServerListScreen(ServerConfigScreen screen) {
      super(Labels.serverConfigLabels[2], IMPLICIT);
      this.screen = screen;
      // Nothing saved leaves the list empty.
      String saved = RecordUtil.read(Labels.serverConfigLabels[16]);
      if (saved != null) {
         String[] entries = StringUtil.split(saved, ",");
         for (int i = 0; i < entries.length; ++i) {
            append(entries[i], null);
         }
      }
      addCommand(addCommand);
      addCommand(new Command(Labels.serverConfigLabels[8], Command.BACK, 1));
      setCommandListener(this);
   }

   public final void commandAction(Command command, Displayable displayable) {
      if (command == addCommand || command == SELECT_COMMAND) {
         String[] parts = command == addCommand ? new String[]{"", "0"} : StringUtil.split(getString(getSelectedIndex()), ":");
         screen.hostField.setString(parts[0]);
         screen.portField.setString(parts[1]);
         screen.display.setCurrent(screen.listForm);
      } else {
         screen.execute();
      }
   }
}
