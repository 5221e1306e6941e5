/*
 * Menu action that sets the shared enabled flag to the value fixed at construction.
 */
package unnamed;

final class AutoPlayer implements MenuAction {
   static boolean enabled;
   private boolean on;

   AutoPlayer(boolean on) {
      this.on = on;
   }

   public final void execute() {
      enabled = on;
   }
}
