/*
 * Fetches the page gift plus the given number, such as gift2, and shows it.
 */
package unnamed;

final class GiftMenu extends ServerPage {
   GiftMenu(int n) {
      super(Labels.bonusLabels[0], "gift" + n);
   }
}
