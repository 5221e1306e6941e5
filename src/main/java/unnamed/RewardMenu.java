/*
 * Fetches the page reward plus the given number and shows it.
 */
package unnamed;

final class RewardMenu extends ServerPage {
   RewardMenu(byte n) {
      super(Labels.mainLabels[1][3], "reward" + n);
   }
}
