/*
 * Entry point: startApp stores the running MIDlet in a static field, which every Display lookup
 * relies on, then calls EventMenus.initOnce.
 */
package main;

import javax.microedition.midlet.MIDlet;

import unnamed.EventMenus;

public final class GameMidlet extends MIDlet {
   public static final byte deviceType = 1;
   public static final String clientVersion = "2.5.0";
   public static GameMidlet instance;

   public final void startApp() {
      instance = this;
      EventMenus.initOnce();
   }

   public final void pauseApp() {
   }

   public final void destroyApp(boolean unconditional) {
   }
}
