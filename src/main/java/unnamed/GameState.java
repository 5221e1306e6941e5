/*
 * Holds the current map id, set by map moves and read when menus are built.
 */
package unnamed;

final class GameState {
   static int mapId;
}
