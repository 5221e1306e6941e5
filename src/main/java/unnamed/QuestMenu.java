/*
 * Menu action that fetches the quest page and shows it in a dialog.
 */
package unnamed;

final class QuestMenu extends ServerPage {
   QuestMenu() {
      super(Labels.mainLabels[0][2], "quest");
   }
}
