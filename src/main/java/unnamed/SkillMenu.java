/*
 * Menu action that fetches the skill page and shows it in a dialog.
 */
package unnamed;

final class SkillMenu extends ServerPage {
   SkillMenu() {
      super(Labels.eventLabels[1][2], "skill");
   }
}
