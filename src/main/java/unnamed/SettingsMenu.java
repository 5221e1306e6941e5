/*
 * Numeric input for sncan: submit saves the text to the sncan record store, updates
 * EventMenus.sncan and confirms with the saved message.
 */
package unnamed;

import javax.microedition.lcdui.TextField;

import main.MainMenu;

final class SettingsMenu extends InputBox {
   SettingsMenu() {
      super(Labels.settingLabels[1], String.valueOf(EventMenus.sncan), TextField.NUMERIC);
   }

   final void submit(String text) {
      RecordUtil.write(Labels.settingLabels[0], text);
      EventMenus.sncan = Long.parseLong(text);
      MainMenu.showMessage(Labels.serverConfigLabels[17]);
   }
}
