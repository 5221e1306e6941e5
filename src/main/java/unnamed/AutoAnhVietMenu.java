/*
 * Flips the Auto Anh-Việt flag, redraws the root menu so its row text changes, then reports the
 * new state.
 */
package unnamed;

import main.MainMenu;

final class AutoAnhVietMenu implements MenuAction {
   public final void execute() {
      AutoAnhViet.enabled = !AutoAnhViet.enabled;
      MainMenu.showRoot();
      MainMenu.showMessage((AutoAnhViet.enabled ? "Đã bật" : "Đã tắt") + " Auto Anh-Việt");
   }
}
