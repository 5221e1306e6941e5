/*
 * Menu action that fetches the rank page and shows it in a dialog.
 */
package unnamed;

final class RankMenu extends ServerPage {
   RankMenu() {
      super(Labels.debugLabels[1], "rank");
   }
}
