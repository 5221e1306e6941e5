/*
 * Base URL for server pages, and credit text taken once from EventMenus when the class loads.
 */
package unnamed;

final class Texts {
   static final String serverUrl = "http://localhost:8080/";
   static final String credit = EventMenus.getCredit();
}
