/*
 * Runs one of several fixed actions selected by a code set at construction. Codes 1 and 5 build
 * submenus for the shared MenuController, codes 2, 3, 4 and 6 walk the player to a fixed NPC id
 * through Navigator, and every other code moves to map 10.
 */
package unnamed;

import java.util.Vector;

final class NpcMenu implements MenuAction {
   private int action;

   public NpcMenu(int action) {
      this.action = action;
   }

   public final void execute() {
      // For example, NpcMenu(7) from the event menu matches no case and reaches the default
      // branch.
      switch (action) {
         case 1: {
            Vector menu = new Vector();
            menu.addElement(new MenuItem("Nhập Code Troll", new taigame0dcode(0)));
            menu.addElement(new MenuItem("Chuyển Khu ID", new taigame0dkeymap(0)));
            menu.addElement(new MenuItem(Labels.trollLabels[0][3], new TextDialog("Auto Troll", Labels.trollLabels[0][4])));
            // Shows the menu in mode 1; the NPC lists use mode 2.
            MenuController.get().show(menu, 1);
            return;
         }
         case 2:
            Navigator.get().moveToNpc(2000000011);
            return;
         case 3:
            Navigator.get().moveToNpc(2000000192);
            return;
         case 4:
            Navigator.get().moveToNpc(2000000048);
            return;
         case 5: {
            Vector menu = new Vector();
            menu.addElement(new MenuItem("NPC Thỏ Ngọc", new NpcMenu(2)));
            menu.addElement(new MenuItem("NPC Tiên Cá", new NpcMenu(3)));
            menu.addElement(new MenuItem("NPC Chị Hằng", new NpcMenu(4)));
            menu.addElement(new MenuItem("NPC Chú Cuội", new NpcMenu(6)));
            menu.addElement(new MenuItem(Texts.credit, new NpcTalk(4)));
            MenuController.get().show(menu, 2);
            return;
         }
         case 6:
            Navigator.get().moveToNpc(2000000824);
            return;
         default:
            Navigator.get().moveTo(10);
            return;
      }
   }
}
