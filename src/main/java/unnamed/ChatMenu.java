/*
 * Menu action that fetches the chat page and shows it in a dialog.
 */
package unnamed;

final class ChatMenu extends ServerPage {
   ChatMenu() {
      super(Labels.eventLabels[0][0], "chat");
   }
}
