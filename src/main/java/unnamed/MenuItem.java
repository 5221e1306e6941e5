/*
 * One menu row: the text shown and the action run when it is chosen.
 */
package unnamed;

public final class MenuItem {
   public String label;
   public MenuAction action;

   public MenuItem(String label, MenuAction action) {
      this.label = label;
      this.action = action;
   }
}
