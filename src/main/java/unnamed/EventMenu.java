/*
 * Builds a seven-entry event submenu whose items walk to fixed NPCs, open map area 0 or call
 * NpcMenu(7), which falls to its default branch and moves to map 10, then hands the list to the
 * shared MenuController.
 */
package unnamed;

import java.util.Vector;

final class EventMenu implements MenuAction {
   public final void execute() {
      Vector menu = new Vector();
      menu.addElement(new MenuItem("NPC Thỏ Ngọc", new NpcMenu(2)));
      menu.addElement(new MenuItem("NPC Tiên Cá", new NpcMenu(3)));
      menu.addElement(new MenuItem("NPC Chị Hằng", new NpcMenu(4)));
      menu.addElement(new MenuItem("NPC Chú Cuội", new NpcMenu(6)));
      menu.addElement(new MenuItem("Khu NPC Chị Hằng", new MapArea(0)));
      menu.addElement(new MenuItem("Về Farm", new NpcMenu(7)));
      menu.addElement(new MenuItem(Texts.credit, new NpcTalk(4)));
      // Mode 2 is also what NpcMenu case 5 passes for its shorter five-entry version of this list.
      MenuController.get().show(menu, 2);
   }
}
