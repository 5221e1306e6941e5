/*
 * Shows a sub-menu titled with the currently selected row, appends the close item last, then
 * restores the selection to the given index.
 */
package unnamed;

import java.util.Vector;

import main.MainMenu;

final class MenuController {
   private static final MenuController instance = new MenuController();

   static MenuController get() {
      return instance;
   }

   void show(Vector menu, int selected) {
      MainMenu list = MainMenu.instance;
      menu.addElement(MainMenu.closeItem);
      // The title must be read here, before show replaces the rows.
      MainMenu.show(list.getString(list.getSelectedIndex()), menu);
      list.setSelectedIndex(selected, true);
   }
}
