/*
 * Menu action that fetches the char page and shows it in a dialog.
 */
package unnamed;

final class CharMenu extends ServerPage {
   CharMenu() {
      super(Labels.questLabels[1], "char");
   }
}
