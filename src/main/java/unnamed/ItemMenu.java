/*
 * Menu action that fetches the item page and shows it in a dialog.
 */
package unnamed;

final class ItemMenu extends ServerPage {
   ItemMenu() {
      super(Labels.mainLabels[0][1], "item");
   }
}
