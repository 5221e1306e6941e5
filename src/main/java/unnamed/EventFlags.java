/*
 * Global integer flag; tests set it to change which reward rows the root menu gets.
 */
package unnamed;

final class EventFlags {
   static int state;
}
