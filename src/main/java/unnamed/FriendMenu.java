/*
 * Menu action that fetches the friend page and shows it in a dialog.
 */
package unnamed;

final class FriendMenu extends ServerPage {
   FriendMenu() {
      super(Labels.friendLabel, "friend");
   }
}
