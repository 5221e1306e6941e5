/*
 * Builds the version label by prefixing ver to the client version.
 */
package unnamed;

import main.GameMidlet;

final class Version {
   static String current() {
      return "ver " + GameMidlet.clientVersion;
   }
}
