/*
 * Reads and writes one string in record 1 of a named record store. read returns null when the
 * store or record is absent or anything fails; write creates the store if needed, adding the first
 * record or overwriting record 1.
 */
package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

final class RecordUtil {
   static String read(String store) {
      try {
         RecordStore records = RecordStore.openRecordStore(store, false);
         // Decoded with the platform default encoding, matching getBytes in write.
         String text = new String(records.getRecord(1));
         records.closeRecordStore();
         return text;
      } catch (Exception e) {
         return null;
      }
   }

   static void write(String store, String text) {
      try {
         RecordStore records = RecordStore.openRecordStore(store, true);
         byte[] bytes = text.getBytes();
         if (records.getNumRecords() == 0) {
            records.addRecord(bytes, 0, bytes.length);
         } else {
            records.setRecord(1, bytes, 0, bytes.length);
         }
         records.closeRecordStore();
      } catch (RecordStoreException e) {
         ErrorLog.log(store + ": " + e);
      }
   }
}
