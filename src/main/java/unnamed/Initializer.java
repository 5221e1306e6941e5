/*
 * Creates the shared MainMenu, which must exist before any static MainMenu call, then shows the
 * root menu.
 */
package unnamed;

import main.MainMenu;

final class Initializer implements MenuAction {
   public final void execute() {
      new MainMenu();
      MainMenu.showRoot();
   }
}
