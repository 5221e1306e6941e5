/*
 * Menu action that fetches the shop page and shows it in a dialog.
 */
package unnamed;

final class ShopMenu extends ServerPage {
   ShopMenu() {
      super(Labels.mainLabels[0][0], "shop");
   }
}
