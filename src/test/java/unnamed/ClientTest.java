/*
 * End-to-end tests that boot the MIDlet in a headless emulator against a local HTTP server serving
 * files under stubs/www, then drive menus by row text and command label and read back rows and
 * alerts. The MIDlet and the flags are static and shared, so each test depends on reset rebuilding
 * the root menu and clearing the flags first. Helpers sleep briefly before reading the current
 * screen so display changes have settled.
 */
package unnamed;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.*;
import java.nio.file.Files;
import javax.microedition.lcdui.*;
import main.*;
import org.junit.*;
import org.microemu.app.Headless;

public class ClientTest {
   /**
    * ERROR is how alert() renders the invalid-input alert: title, colon, message.
    */
   static final String EVENT = "Event Trung Thu 2015", ERROR = "Lỗi:" + Labels.serverConfigLabels[15];
   /**
    * Counts requests for the info page, to prove server data is fetched once.
    */
   static int infoHits;

   @BeforeClass
   public static void boot() throws Exception {
      // Must listen where Texts.serverUrl points, or every page request fails and returns empty.
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
      server.createContext("/", x -> {
         // Maps the request path to a file under stubs/www; a missing file answers 404, which
         // Network turns into an empty string.
         File f = new File("stubs/www" + x.getRequestURI().getPath());
         infoHits += f.getName().equals("info") ? 1 : 0;
         byte[] body = f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0];
         // A length of -1 tells HttpServer there is no body.
         x.sendResponseHeaders(f.isFile() ? 200 : 404, body.length > 0 ? body.length : -1);
         x.getResponseBody().write(body);
         x.close();
      });
      server.start();
      System.setProperty("java.awt.headless", "true");
      // The system class loader lets the test see the same static fields as the MIDlet; records
      // live in memory.
      Headless.main(new String[]{"--rms", "memory", "--appclassloader", "system", "main.GameMidlet"});
   }

   @Before
   public void reset() {
      // Clears every flag that root rows depend on, then rebuilds root so each test starts there.
      GameState.mapId = ConfigFlags.state = EventFlags.state = 0;
      PartyFlags.enabled = AutoAnhViet.enabled = DebugMenu.enabled = BonusMenu.active = false;
      MainMenu.showRoot();
   }

   static Displayable current() throws Exception {
      // Gives display changes time to apply before the screen is read.
      Thread.sleep(300);
      return Display.getDisplay(GameMidlet.instance).getCurrent();
   }

   static String rows() {
      // Renders the menu as title, colon, then each row and a comma, e.g. T:A,Đóng,.
      String rows = MainMenu.instance.getTitle() + ":";
      for (int i = 0; i < MainMenu.instance.size(); i++) {
         rows += MainMenu.instance.getString(i) + ",";
      }
      return rows;
   }

   static void rootStarts(String rows) {
      MainMenu.showRoot();
      // Passes the actual rows as the failure message.
      assertTrue(rows(), rows().startsWith("Menu:" + rows));
   }

   /**
    * Selects the last row with matching text and fires SELECT; with no match the earlier selection
    * runs.
    */
   static void choose(String row) {
      MainMenu m = MainMenu.instance;
      for (int i = 0; i < m.size(); i++) {
         if (m.getString(i).equals(row)) {
            m.setSelectedIndex(i, true);
         }
      }
      m.commandAction(List.SELECT_COMMAND, m);
   }

   static String alert() throws Exception {
      // The cast fails if the screen is not an alert; a missing title renders as null, as in
      // null:Đã lưu.
      Alert a = (Alert) current();
      return a.getTitle() + ":" + a.getString();
   }

   static TextField field(Form form, int i) {
      return (TextField) form.get(i);
   }

   @Test
   public void startShowsRootAndAsksToQuit() throws Exception {
      // Root order at start, with the close item last.
      assertEquals("Menu:" + EVENT + ",Cửa hàng,Menu Vip,Auto troll,Vật phẩm,Nhiệm vụ,Bạn bè,Trợ giúp,Cấu hình tự động,Đóng,", rows());
      choose("Đóng");
      assertEquals("Thoát:Thoát trò chơi?", alert());
      // Không goes back to the main menu.
      Keys.press(current(), "Không");
      assertSame(MainMenu.instance, current());
   }

   @Test
   public void mapRows() throws Exception {
      GameState.mapId = 5;
      // Map id and the flags together pick the leading root rows; each check rebuilds root first.
      rootStarts("Tắt hiệu ứng,Event");
      GameState.mapId = 6;
      MainMenu.showRoot();
      // The toggle row's text follows its state, from Bật to Tắt.
      choose("Bật Auto Anh-Việt");
      assertTrue(AutoAnhViet.enabled && rows().startsWith("Menu:Tắt Auto Anh-Việt,Event"));
      GameState.mapId = 23;
      rootStarts("Event");
      ConfigFlags.state = 1;
      rootStarts("Quà tặng,Event");
      GameState.mapId = 25;
      DebugMenu.enabled = true;
      rootStarts("Dữ liệu Xếp hạng," + EVENT + ",Kỹ năng,Bản đồ,Cửa hàng");
      GameState.mapId = 16;
      rootStarts("Event");
      EventFlags.state = 1;
      rootStarts("Nhận thưởng,Event");
      // Claiming the reward swaps its row for the notice row.
      choose("Nhận thưởng");
      rootStarts("Thông báo,Event");
   }

   @Test
   public void otherMenus() throws Exception {
      Keys.press(MainMenu.instance, "Sự kiện");
      assertEquals("Sự kiện:" + EVENT + ",Menu Vip,Trò chuyện,Đội nhóm,Bản đồ,Xếp hạng,Bạn bè,Đóng,Trợ giúp,", rows());
      Keys.press(MainMenu.instance, "Đặc biệt");
      assertEquals("Đặc biệt:" + EVENT + ",Phần thưởng,Trợ giúp,Đóng,", rows());
      // With the party flag on, Nhóm also lists the data and settings rows.
      PartyFlags.enabled = true;
      Keys.press(MainMenu.instance, "Nhóm");
      assertEquals("Nhóm:Dữ liệu Xếp hạng,Nhân vật,Trợ giúp,Cài đặt,Đóng,", rows());
      // Closing a sub-menu returns to root.
      choose("Đóng");
      rootStarts(EVENT);
   }

   @Test
   public void eventNpcMenu() throws Exception {
      choose(EVENT);
      assertEquals(EVENT + ":NPC Thỏ Ngọc,NPC Tiên Cá,NPC Chị Hằng,NPC Chú Cuội,Khu NPC Chị Hằng,Về Farm," + Texts.credit + ",Đóng,", rows());
      // The event menu opens with row 2 selected.
      assertEquals(2, MainMenu.instance.getSelectedIndex());
      choose("NPC Tiên Cá");
      // Choosing an NPC row records its id in Navigator.
      assertEquals(2000000192, Navigator.get().targetNpc);
      choose("Về Farm");
      assertEquals(10, GameState.mapId);
      choose("Khu NPC Chị Hằng");
      // Khu NPC Chị Hằng moves to map 0, after Về Farm moved to 10.
      assertEquals(0, GameState.mapId);
      choose(Texts.credit);
      // The credit row shows server field 4.
      assertEquals(Texts.credit + ":" + DebugMenu.serverFields[4], alert());
      Keys.press(MainMenu.instance, "Sự kiện");
      choose(EVENT);
      // Reopening from the Sự kiện command gives the same event menu.
      assertTrue(rows().startsWith(EVENT + ":NPC Thỏ Ngọc,NPC Tiên"));
   }

   @Test
   public void autoTroll() throws Exception {
      choose("Auto troll");
      choose("Nhập Code Troll");
      TextBox box = (TextBox) current();
      // OK on an empty box shows the error alert.
      Keys.press(box, "OK");
      assertEquals(ERROR, alert());
      box.setString("2015");
      // The stub's reply to the code page appears under Auto Troll.
      Keys.press(box, "OK");
      assertEquals("Auto Troll:Đã troll", alert());
      choose("Chuyển Khu ID");
      box = (TextBox) current();
      box.setString("25");
      // The zone box moves to the entered id.
      Keys.press(box, "OK");
      assertEquals(25, GameState.mapId);
      choose("Hướng dẫn");
      // Hướng dẫn shows the help text from trollLabels.
      assertEquals("Auto Troll:" + Labels.trollLabels[0][4], alert());
   }

   @Test
   public void serverDataFetchedOnce() throws Exception {
      choose(EVENT);
      choose("Đóng");
      choose(EVENT);
      // Two openings of the event menu request info only once, so the data is cached.
      assertEquals(1, infoHits);
      assertEquals("250|Máy chủ 1|web|1200|Chúc mừng Trung Thu!|online", DebugMenu.serverData);
      assertEquals("http://gamesite.example|1200", DebugMenu.serverFields[2] + "|" + DebugMenu.serverFields[3]);
   }

   @Test
   public void settingsSaveSncan() throws Exception {
      Keys.press(MainMenu.instance, "Nhóm");
      choose("Cài đặt");
      TextBox box = (TextBox) current();
      // The box opens with the current sncan, 50 here.
      assertEquals("50", box.getString());
      box.setString("77");
      Keys.press(box, "OK");
      assertEquals(77, EventMenus.sncan);
      // A fresh class load reads the saved value back.
      assertEquals(77L, restartedSncan());
      // Unparsable saved text makes a fresh load fall back to 50.
      RecordUtil.write("sncan", "x");
      assertEquals(50L, restartedSncan());
   }

   static Object restartedSncan() throws Exception {
      // Loads unnamed classes again in a separate loader so EventMenus runs its static setup anew,
      // while the emulator and record store stay shared.
      return new URLClassLoader(new URL[]{new File("target/classes/").toURI().toURL()}) {
         protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            return name.startsWith("unnamed.") ? findClass(name) : ClientTest.class.getClassLoader().loadClass(name);
         }
      }.loadClass("unnamed.EventMenus").getField("sncan").get(null);
   }

   @Test
   public void configScreen() throws Exception {
      AutoPlayer.enabled = true;
      // Opening the config screen switches AutoPlayer off.
      choose("Cấu hình tự động");
      assertFalse(AutoPlayer.enabled);
      Form form = (Form) current();
      // An empty form is rejected.
      Keys.press(form, "OK");
      assertEquals(ERROR, alert());
      field(form, 0).setString("1:5");
      // A non-numeric delay is rejected too.
      field(form, 2).setString("-");
      Keys.press(form, "OK");
      assertEquals(ERROR, alert());
      field(form, 2).setString("20");
      Keys.press(form, "OK");
      // The saved alert has no title.
      assertEquals("null:Đã lưu", alert());
      assertEquals(20, ServerSettings.delay);
      MainMenu.showRoot();
      choose("Cấu hình tự động");
      form = (Form) current();
      // Reopening shows the saved entries and delay.
      assertEquals("1:5|20", field(form, 0).getString() + "|" + field(form, 2).getString());
      // Firing the first field's command opens the server list.
      Keys.press(form.get(0));
      List list = (List) current();
      assertEquals("1:5", list.getString(0));
      Keys.press(list, "Thêm");
      Form add = (Form) current();
      // Thêm prefills port 0.
      assertEquals("0", field(add, 1).getString());
      field(add, 0).setString("2");
      field(add, 1).setString("9");
      Keys.press(add, "OK");
      // The new entry is appended to the list field after a comma.
      assertEquals("1:5,2:9", field(form, 0).getString());
   }

   @Test
   public void serverPages() throws Exception {
      choose("Cửa hàng");
      assertEquals("Cửa hàng:Áo dài 50 xu", alert());
      // A page with no stub file gets 404, so the dialog text is empty.
      new ServerPage("x", "none").execute();
      assertEquals("x:", alert());
   }

   @Test
   public void publicCalls() throws Exception {
      // Builds a menu titled T with row A plus the close item.
      EventMenus.openSubMenu("A", "T", null);
      assertEquals("T:A,Đóng,", rows());
      MainMenu menu = MainMenu.instance;
      // A second initOnce keeps the existing MainMenu.
      EventMenus.initOnce();
      assertSame(menu, MainMenu.instance);
   }
}
