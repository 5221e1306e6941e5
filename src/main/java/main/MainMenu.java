/*
 * One shared implicit List shows every menu in the program. show replaces its rows with the labels
 * of a Vector of MenuItem and keeps that Vector, so a selection runs the matching item's action.
 * showRoot rebuilds the top-level menu and marks it as root. The three screen commands build
 * sub-menus that start with the shared close item.
 */
package main;

import java.util.Vector;

import javax.microedition.lcdui.*;

import unnamed.*;

public final class MainMenu extends List implements CommandListener, MenuAction {
   public static MainMenu instance;
   public static MenuItem closeItem;
   private Vector menu;
   private Vector root;

   public MainMenu() {
      super("Menu", IMPLICIT);
      // The static methods all go through this instance, so the constructor must run before any of
      // them.
      instance = this;
      closeItem = new MenuItem("Đóng", this);
      addCommand(new Command("Sự kiện", Command.SCREEN, 0));
      addCommand(new Command("Nhóm", Command.SCREEN, 1));
      addCommand(new Command("Đặc biệt", Command.SCREEN, 2));
      setCommandListener(this);
   }

   public static void show(String title, Vector menu) {
      instance.setTitle(title);
      instance.deleteAll();
      for (int i = 0; i < menu.size(); ++i) {
         instance.append(((MenuItem) menu.elementAt(i)).label, null);
      }
      instance.menu = menu;
      Display.getDisplay(GameMidlet.instance).setCurrent(instance);
   }

   public static void showRoot() {
      Vector menu = new Vector();
      menu.addElement(closeItem);
      EventMenus.addMainItems(menu);
      instance.root = menu;
      show("Menu", menu);
   }

   public static void showAlert(Alert alert) {
      Display display = Display.getDisplay(GameMidlet.instance);
      // Making the menu current first makes it the screen the alert goes back to when dismissed.
      display.setCurrent(instance);
      display.setCurrent(alert);
   }

   public static void showMessage(String text) {
      showAlert(new Alert(null, text, null, AlertType.INFO));
   }

   public final void execute() {
      // The close item asks to quit from the root menu and returns to root from any sub-menu; root
      // is compared by identity.
      if (menu == root) {
         EventMenus.showConfirm(true);
      } else {
         showRoot();
      }
   }

   public final void commandAction(Command command, Displayable displayable) {
      if (command == SELECT_COMMAND) {
         ((MenuItem) menu.elementAt(getSelectedIndex())).action.execute();
         return;
      }
      Vector items = new Vector();
      items.addElement(closeItem);
      // Priority tells the commands apart: 0 events, 1 party, anything else special.
      if (command.getPriority() == 0) {
         EventMenus.addEventItems(items);
      } else if (command.getPriority() == 1) {
         EventMenus.addPartyItems(items);
      } else {
         EventMenus.addSpecialItems(items);
      }
      show(command.getLabel(), items);
   }
}
