/*
 * Blocking HTTP GET helper: open stores a base URL, request appends a page name and returns the
 * body decoded as UTF-8, close clears the URL. Any failure or non-200 status is logged and gives
 * an empty string, so callers cannot tell an empty page from an error.
 */
package unnamed;

import java.io.*;

import javax.microedition.io.*;

final class Network {
   private static String url;

   static void open(String address) {
      url = address;
   }

   static String request(String page) {
      try {
         HttpConnection connection = (HttpConnection) Connector.open(url + page);
         try {
            if (connection.getResponseCode() != HttpConnection.HTTP_OK) {
               throw new Exception("HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.openInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads byte by byte to end of stream, so no content length is needed.
            for (int b; (b = in.read()) != -1;) {
               out.write(b);
            }
            in.close();
            return new String(out.toByteArray(), "UTF-8");
         } finally {
            connection.close();
         }
      } catch (Exception e) {
         ErrorLog.log(url + page + ": " + e);
         return "";
      }
   }

   static void close() {
      url = null;
   }
}
