/*
 * Fetches the page notice plus the given number and shows it under the notice label.
 */
package unnamed;

final class NoticeMenu extends ServerPage {
   NoticeMenu(int n) {
      super(Labels.rewardLabels[5], "notice" + n);
   }
}
