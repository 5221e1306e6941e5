/*
 * Menu action that fetches the team page and shows it in a dialog.
 */
package unnamed;

final class TeamMenu extends ServerPage {
   TeamMenu() {
      super(Labels.eventLabels[0][1], "team");
   }
}
