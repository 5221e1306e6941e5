/*
 * Menu action that fetches the help page and shows it in a dialog.
 */
package unnamed;

final class HelpMenu extends ServerPage {
   HelpMenu() {
      super(Labels.questLabels[2], "help");
   }
}
