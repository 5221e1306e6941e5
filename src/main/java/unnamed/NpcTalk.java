/*
 * Shows one cached server field, picked by index, in a dialog titled with the credit text.
 */
package unnamed;

final class NpcTalk implements MenuAction {
   private int field;

   NpcTalk(int field) {
      this.field = field;
   }

   public final void execute() {
      new TextDialog(Texts.credit, DebugMenu.serverFields[field]).execute();
   }
}
