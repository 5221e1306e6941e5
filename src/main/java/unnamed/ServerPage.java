/*
 * Base menu action: fetches its page from the fixed server URL and shows the reply, empty on
 * error, in a dialog under its title.
 */
package unnamed;

class ServerPage implements MenuAction {
   private String title;
   private String page;

   ServerPage(String title, String page) {
      this.title = title;
      this.page = page;
   }

   public void execute() {
      Network.open(Texts.serverUrl);
      String answer = Network.request(page);
      Network.close();
      new TextDialog(title, answer).execute();
   }
}
