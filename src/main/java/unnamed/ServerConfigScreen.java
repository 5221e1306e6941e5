/*
 * Lets the user edit a comma-separated list of host:port entries, a level and a delay, and stores
 * all three in a record store. The main form holds those three fields, and the list form builds
 * one host:port entry that gets appended to the list. The constructor restores saved values,
 * execute shows the main form, and the two commandAction methods move between forms, save, or open
 * ServerListScreen with a reference back to this screen.
 */
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import main.GameMidlet;
import main.MainMenu;

public final class ServerConfigScreen implements MenuAction, CommandListener, ItemCommandListener {
   public Display display = Display.getDisplay(GameMidlet.instance);
   private Displayable previous;
   private Command okCommand = new Command(Labels.serverConfigLabels[7], Command.OK, 0);
   private Command backCommand = new Command(Labels.serverConfigLabels[8], Command.CANCEL, 1);
   private Command detailCommand = new Command(Labels.serverConfigLabels[9], Command.ITEM, 2);
   private Form mainForm = new Form(Labels.serverConfigLabels[0]);
   public Form listForm = new Form(Labels.serverConfigLabels[1]);
   /**
    * Holds the comma-separated host:port list, capped at 10000 characters.
    */
   private TextField entriesField = new TextField(Labels.serverConfigLabels[2], "", 10000, TextField.ANY);
   private TextField levelField = new TextField(Labels.serverConfigLabels[3], "100", 10, TextField.NUMERIC);
   private TextField delayField = new TextField(Labels.serverConfigLabels[4], "35", 3, TextField.NUMERIC);
   public TextField hostField = new TextField(Labels.serverConfigLabels[5], "", 3, TextField.NUMERIC);
   public TextField portField = new TextField(Labels.serverConfigLabels[6], "0", 100, TextField.NUMERIC);

   public ServerConfigScreen() {
      this.mainForm.setTicker(new Ticker("http://gamesite.example"));
      this.mainForm.append(this.entriesField);
      this.mainForm.append(this.levelField);
      this.mainForm.append(this.delayField);
      this.mainForm.append(Labels.serverConfigLabels[10]);
      this.mainForm.append(Labels.serverConfigLabels[11]);
      this.mainForm.append(Labels.serverConfigLabels[12]);
      this.mainForm.addCommand(this.okCommand);
      this.mainForm.addCommand(this.backCommand);
      this.mainForm.setCommandListener(this);
      this.entriesField.addCommand(this.detailCommand);
      this.entriesField.setItemCommandListener(this);
      this.listForm.append(this.hostField);
      this.listForm.append(this.portField);
      this.listForm.append(Labels.serverConfigLabels[13]);
      this.listForm.addCommand(this.okCommand);
      this.listForm.addCommand(this.backCommand);
      this.listForm.setCommandListener(this);

      // Restore the three saved values; an incomplete store is discarded.
      try {
         // Opened without creation, so a store that was never saved throws RecordStoreException,
         // which is caught below and leaves the default field values.
         RecordStore store = RecordStore.openRecordStore(Labels.serverConfigLabels[16], false);
         // A store with fewer than three records is deleted, so the next save recreates it with
         // all three placeholders.
         if (store == null || store.getNumRecords() < 3) {
            if (store != null) {
               store.closeRecordStore();
               RecordStore.deleteRecordStore(Labels.serverConfigLabels[16]);
            }
            return;
         }

         // Record ids start at 1 and follow the save order: 1 is the list, 2 the level, 3 the
         // delay.
         byte[] entries = store.getRecord(1);
         byte[] level = store.getRecord(2);
         byte[] delay = store.getRecord(3);
         this.entriesField.setString(new String(entries));
         this.levelField.setString(new String(level));
         this.delayField.setString(new String(delay));
         store.closeRecordStore();
      } catch (NumberFormatException e) {
      } catch (RecordStoreException e) {
      }
   }

   public final void execute() {
      // When auto play is on, auto start is cleared and AutoPlayer(false) runs before the form
      // appears.
      if (AutoPlayer.enabled) {
         ServerSettings.autoStart = false;
         (new AutoPlayer(false)).execute();
      }

      // The return target is always the main menu, whichever screen was showing before.
      this.previous = MainMenu.instance;
      this.display.setCurrent(this.mainForm);
   }

   public final void commandAction(Command command, Displayable displayable) {
      if (displayable == this.mainForm) {
         if (command == this.okCommand) {
            String entries = this.entriesField.getString().trim();
            String level = this.levelField.getString().trim();
            String delay = this.delayField.getString().trim();
            // Fields that are blank after trimming are rejected with the same error alert used for
            // a bad delay.
            if (entries.equals("") || level.equals("") || delay.equals("")) {
               this.display.setCurrent(new Alert(Labels.serverConfigLabels[14], Labels.serverConfigLabels[15], null, AlertType.ERROR));
               return;
            }

            try {
               // Only the delay is parsed into a setting here; the level is saved as text. The
               // delay setting is assigned before the save, so it keeps the new value even if
               // storing fails.
               ServerSettings.delay = Integer.parseInt(delay);
            } catch (NumberFormatException e) {
               this.display.setCurrent(new Alert(Labels.serverConfigLabels[14], Labels.serverConfigLabels[15], null, AlertType.ERROR));
               return;
            }

            RecordStore store = null;
            try {
               store = RecordStore.openRecordStore(Labels.serverConfigLabels[16], true);
               // A new store gets three one-byte placeholder records so that ids 1 to 3 exist for
               // setRecord.
               if (store.getNumRecords() <= 0) {
                  for(int i = 0; i < 3; ++i) {
                     store.addRecord(new byte[1], 0, 1);
                  }
               }

               byte[] entryBytes = entries.getBytes();
               byte[] levelBytes = level.getBytes();
               byte[] delayBytes = delay.getBytes();
               store.setRecord(1, entryBytes, 0, entryBytes.length);
               store.setRecord(2, levelBytes, 0, levelBytes.length);
               store.setRecord(3, delayBytes, 0, delayBytes.length);
            } catch (RecordStoreException e) {
               this.display.setCurrent(new Alert(Labels.serverConfigLabels[14], Labels.serverConfigLabels[18], null, AlertType.ERROR));
               return;
            } finally {
               // Runs on both success and failure so the store is always closed, ignoring any
               // error from the close itself.
               try {
                  if (store != null) {
                     store.closeRecordStore();
                  }
               } catch (RecordStoreException e) {
               }
            }

            // The success message is shown only after all three records were written.
            this.display.setCurrent(this.previous);
            MainMenu.showMessage(Labels.serverConfigLabels[17]);
         }

         if (command == this.backCommand) {
            this.display.setCurrent(this.previous);
         }
      }

      if (displayable == this.listForm) {
         if (command == this.okCommand) {
            // For example, host 12 and port 8080 give "12:8080"; an existing list "a:1" becomes
            // "a:1,12:8080".
            String entry = this.hostField.getString().trim() + ":" + this.portField.getString().trim();
            if (this.entriesField.getString().trim().equals("")) {
               this.entriesField.setString(entry);
            } else {
               this.entriesField.setString(this.entriesField.getString() + "," + entry);
            }

            this.display.setCurrent(this.mainForm);
         }

         if (command == this.backCommand) {
            this.display.setCurrent(this.mainForm);
         }
      }

   }

   public final void commandAction(Command command, Item item) {
      // Only the detail command attached to the list field reaches this method, and it opens the
      // list view.
      if (command == this.detailCommand) {
         this.display.setCurrent(new ServerListScreen(this));
      }

   }
}
