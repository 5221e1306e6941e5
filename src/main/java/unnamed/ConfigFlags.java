/*
 * Global integer flag; tests set it to change which rows the root menu gets.
 */
package unnamed;

final class ConfigFlags {
   static int state;
}
