/*
 * Global switch; tests turn it on to change the party menu's rows.
 */
package unnamed;

final class PartyFlags {
   static boolean enabled;
}
