/*
 * Sets the enabled flag and shows the cached server data in a dialog; serverData and serverFields
 * are shared with other menu actions.
 */
package unnamed;

final class DebugMenu implements MenuAction {
   static boolean enabled;
   static String serverData;
   static String[] serverFields;
   private boolean on;

   DebugMenu(boolean on) {
      this.on = on;
   }

   public final void execute() {
      enabled = on;
      new TextDialog(Labels.debugNames[6], serverData).execute();
   }
}
