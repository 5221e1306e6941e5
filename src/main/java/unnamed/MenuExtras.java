/*
 * Inserts the server config row just before the menu's last row, so the menu must already hold a
 * row.
 */
package unnamed;

import java.util.Vector;

final class MenuExtras {
   static void addItems(Vector menu) {
      menu.insertElementAt(new MenuItem(Labels.serverConfigLabels[0], new ServerConfigScreen()), menu.size() - 1);
   }
}
