/*
 * Test helpers that fire commands straight at a listener: every command with a given label on a
 * screen, or an item's first command.
 */
package javax.microedition.lcdui;

public class Keys {
   public static void press(Displayable d, String label) {
      for (Object c : d.getCommands()) {
         if (((Command) c).getLabel().equals(label)) {
            d.getCommandListener().commandAction((Command) c, d);
         }
      }
   }

   public static void press(Item item) {
      // commands is reached from inside the lcdui package.
      item.getItemCommandListener().commandAction((Command) item.commands.elementAt(0), item);
   }
}
