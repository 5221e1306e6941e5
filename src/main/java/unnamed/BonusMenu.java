/*
 * Server page for bonus0 or bonus1 that first records which one ran in the shared active flag.
 */
package unnamed;

final class BonusMenu extends ServerPage {
   static boolean active;
   private boolean on;

   BonusMenu(boolean on) {
      super(Labels.rewardLabels[4], "bonus" + (on ? 1 : 0));
      this.on = on;
   }

   public final void execute() {
      active = on;
      super.execute();
   }
}
