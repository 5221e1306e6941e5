/*
 * Fetches toggle0 or toggle1 under the toggle label.
 */
package unnamed;

final class ToggleItem extends ServerPage {
   ToggleItem(boolean on) {
      super(Labels.toggleLabel, "toggle" + (on ? 1 : 0));
   }
}
