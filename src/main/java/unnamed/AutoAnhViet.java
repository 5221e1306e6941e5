/*
 * Holds one global toggle, flipped by AutoAnhVietMenu and cleared by tests.
 */
package unnamed;

final class AutoAnhViet {
   static boolean enabled;
}
