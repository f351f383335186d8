/*
 * Single-method contract that creates a ViewHandle for a given name.
 */
package unnamed;

public interface ViewFactory {
    ViewHandle createView(String name);
}
