/*
 * Global auto-start and delay settings; tests read delay after saving the config form.
 */
package unnamed;

final class ServerSettings {
   static boolean autoStart;
   static int delay;
}
