/*
 * Static helpers that insert entries into a menu Vector owned by the caller, choosing extra
 * entries from GameState.mapId and several feature flags. A static initializer loads the numeric
 * setting sncan from record storage when the class is first used. getCredit fetches and parses
 * server data on its first call and caches it, and initOnce runs the Initializer at most once
 * after it succeeds.
 */
package unnamed;

import java.util.Vector;

import main.GameMidlet;
import main.MainMenu;

public final class EventMenus {
   public static final byte deviceType = GameMidlet.deviceType;
   public static final String clientVersion = GameMidlet.clientVersion;
   public static final byte[] aes8encrypted = new byte[]{54, 56, 55, 52, 55, 52, 55, 48, 51, 65, 50, 70, 50, 70, 55, 55, 54, 49, 55, 48, 55, 54, 54, 69, 50, 69, 54, 68, 54, 70, 54, 50, 54, 57, 50, 70};
   private static boolean initialized = false;
   public static long sncan;

   static {
      // Default of 50 stays in place when nothing is stored or the stored text is not a valid
      // long; a parse failure is logged under the same setting label.
      sncan = 50L;

      String stored = RecordUtil.read(Labels.settingLabels[0]);
      if (stored != null) {
         try {
            sncan = Long.parseLong(stored);
         } catch (NumberFormatException e) {
            ErrorLog.log(Labels.settingLabels[0]);
         }
      }

   }

   /**
    * Works from an empty Vector because each fixed index 0 to 5 is at most the current size; the
    * two size()-1 inserts land just before whatever element is last at that moment. Conditional
    * items inserted at 0 later push earlier ones down, so the last matching check ends up on top:
    * on map 25 with debug enabled and BonusMenu.active, the notice item comes first and the debug
    * item second.
    */
   public static void addMainItems(Vector menu) {
      menu.insertElementAt(new MenuItem("Event Trung Thu 2015", new EventMenu()), 0);
      menu.insertElementAt(new MenuItem(Labels.mainLabels[0][0], new ShopMenu()), 1);
      menu.insertElementAt(new MenuItem("Menu Vip", new VipMenu(1)), 2);
      menu.insertElementAt(new MenuItem("Auto troll", new NpcMenu(1)), 3);
      menu.insertElementAt(new MenuItem(Labels.mainLabels[0][1], new ItemMenu()), 4);
      menu.insertElementAt(new MenuItem(Labels.mainLabels[0][2], new QuestMenu()), 5);
      // With a Vector holding only the six items above, this lands at index 5, between the fifth
      // and sixth inserted items.
      menu.insertElementAt(new MenuItem(Labels.friendLabel, new FriendMenu()), menu.size() - 1);
      menu.insertElementAt(new MenuItem(Labels.questLabels[2], new HelpMenu()), menu.size() - 1);
      MenuExtras.addItems(menu);
      if (GameState.mapId == 3 || GameState.mapId == 5) {
         menu.insertElementAt(new MenuItem(Labels.toggleLabel, new ToggleItem(false)), 0);
      }

      if (GameState.mapId == 6) {
         menu.insertElementAt(new MenuItem((AutoAnhViet.enabled ? "Tắt" : "Bật") + " Auto Anh-Việt", new AutoAnhVietMenu()), 0);
      }

      if (GameState.mapId == 23 && ConfigFlags.state != 0) {
         menu.insertElementAt(new MenuItem(Labels.bonusLabels[0], new GiftMenu(1)), 0);
      }

      if (GameState.mapId == 25) {
         menu.insertElementAt(new MenuItem(Labels.eventLabels[1][2], new SkillMenu()), 1);
         menu.insertElementAt(new MenuItem(Labels.eventLabels[1][0], new MapMenu()), 2);
         if (DebugMenu.enabled) {
            menu.insertElementAt(new MenuItem(Labels.debugNames[6] + " " + Labels.debugLabels[1], new DebugMenu(false)), 0);
         }
      }

      // The bonus-start entry is offered only while BonusMenu is inactive, on maps 13 to 16
      // inclusive, and with EventFlags.state nonzero.
      if (BonusMenu.active) {
         menu.insertElementAt(new MenuItem(Labels.rewardLabels[5], new NoticeMenu(0)), 0);
      } else if (GameState.mapId >= 13 && GameState.mapId <= 16 && EventFlags.state != 0) {
         menu.insertElementAt(new MenuItem(Labels.rewardLabels[4], new BonusMenu(true)), 0);
      }

   }

   /**
    * Seven items take indexes 0 to 6 ahead of the caller's existing entries, while Help is
    * appended after all of them.
    */
   public static void addEventItems(Vector menu) {
      menu.insertElementAt(new MenuItem("Event Trung Thu 2015", new NpcMenu(5)), 0);
      menu.insertElementAt(new MenuItem(Labels.eventLabels[0][3], new VipMenu(2)), 1);
      menu.insertElementAt(new MenuItem(Labels.eventLabels[0][0], new ChatMenu()), 2);
      menu.insertElementAt(new MenuItem(Labels.eventLabels[0][1], new TeamMenu()), 3);
      menu.insertElementAt(new MenuItem(Labels.eventLabels[1][0], new MapMenu()), 4);
      menu.insertElementAt(new MenuItem(Labels.debugLabels[1], new RankMenu()), 5);
      menu.insertElementAt(new MenuItem(Labels.friendLabel, new FriendMenu()), 6);
      menu.addElement(new MenuItem(Labels.questLabels[2], new HelpMenu()));
   }

   public static void addPartyItems(Vector menu) {
      menu.insertElementAt(new MenuItem(Labels.questLabels[1], new CharMenu()), 0);
      menu.insertElementAt(new MenuItem(Labels.questLabels[2], new HelpMenu()), 1);
      menu.insertElementAt(new MenuItem(Labels.settingLabels[1], new SettingsMenu()), 2);
      if (PartyFlags.enabled) {
         // Inserted last at index 0, so it shifts the character, help and settings items to
         // positions 1 to 3.
         menu.insertElementAt(new MenuItem(Labels.debugNames[6] + " " + Labels.debugLabels[1], new DebugMenu(false)), 0);
      }

   }

   public static void addSpecialItems(Vector menu) {
      menu.insertElementAt(new MenuItem("Event Trung Thu 2015", new EventMenu()), 0);
      menu.insertElementAt(new MenuItem(Labels.mainLabels[1][3], new RewardMenu((byte)1)), 1);
      menu.insertElementAt(new MenuItem(Labels.questLabels[2], new HelpMenu()), 2);
      // Same ordering rule as the party menu: the debug entry goes on top and the three fixed
      // items move down by one.
      if (DebugMenu.enabled) {
         menu.insertElementAt(new MenuItem(Labels.debugNames[6] + " " + Labels.debugLabels[1], new DebugMenu(false)), 0);
      }

   }

   private static String cachedCredit;

   // Fetches and caches the server data on first call; always returns the fixed credit line.
   public static String getCredit() {
      // cachedCredit holds the raw server response, so the network round trip repeats on every
      // call for as long as it remains null.
      if (cachedCredit == null) {
         Network.open(Texts.serverUrl);
         String response = Network.request(Labels.serverLabels[1]);
         DebugMenu.serverData = response;
         cachedCredit = response;
         DebugMenu.serverFields = StringUtil.split(response, Labels.serverLabels[0]);
         // Needs the split to yield at least three fields and Version.current() to be at least
         // seven characters long.
         DebugMenu.serverFields[2] = StringUtil.replace("http://gamesite.example", Version.current().substring(0, 7), "");
         Network.close();
      }
      return "AvatarQ 250 V8 by DevName - GameSite.example";
   }

   /**
    * Builds a two-row menu made of the given action and the shared close item, then shows it under
    * the title.
    */
   public static void openSubMenu(String label, String title, MenuAction action) {
      Vector menu = new Vector();
      menu.addElement(new MenuItem(label, action));
      menu.addElement(MainMenu.closeItem);
      MainMenu.show(title, menu);
   }

   public static void initOnce() {
      if (initialized) {
         return;
      }
      // The flag is set only after execute returns normally, so if Initializer throws, the next
      // call runs it again.
      new Initializer().execute();
      initialized = true;
   }

   public static void showConfirm(boolean highlightTitle) {
      new ConfirmDialog(highlightTitle).execute();
   }
}
