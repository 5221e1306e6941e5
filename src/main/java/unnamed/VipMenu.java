/*
 * Fetches the page vip plus the given number under the Vip label.
 */
package unnamed;

final class VipMenu extends ServerPage {
   VipMenu(int n) {
      super(Labels.eventLabels[0][3], "vip" + n);
   }
}
