/*
 * Single shared navigator: a move sets the global map id or remembers a target NPC, then confirms
 * with a message alert.
 */
package unnamed;

import main.MainMenu;

final class Navigator {
   private static final Navigator instance = new Navigator();
   int targetNpc;

   static Navigator get() {
      return instance;
   }

   void moveTo(int mapId) {
      GameState.mapId = mapId;
      MainMenu.showMessage("Chuyển tới khu " + mapId);
   }

   void moveToNpc(int npcId) {
      targetNpc = npcId;
      MainMenu.showMessage("Đi tới NPC " + npcId);
   }
}
