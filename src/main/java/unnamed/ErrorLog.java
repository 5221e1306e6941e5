/*
 * Writes error text to standard output for the network and storage helpers.
 */
package unnamed;

final class ErrorLog {
   static void log(String text) {
      System.out.println(text);
   }
}
