/*
 * Menu action that moves through Navigator to the map area fixed at construction.
 */
package unnamed;

final class MapArea implements MenuAction {
   private int area;

   MapArea(int area) {
      this.area = area;
   }

   public final void execute() {
      Navigator.get().moveTo(area);
   }
}
