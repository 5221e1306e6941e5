/*
 * Callback run when a menu row is chosen or a dialog is opened.
 */
package unnamed;

public interface MenuAction {
   void execute();
}
