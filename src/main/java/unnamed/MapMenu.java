/*
 * Menu action that fetches the map page and shows it in a dialog.
 */
package unnamed;

final class MapMenu extends ServerPage {
   MapMenu() {
      super(Labels.eventLabels[1][0], "map");
   }
}
