/*
 * Calls SessionRegistry.clearAll and then SharedInstance.initialize, in that order.
 */
package unnamed;

public final class ComponentInitializer2 {
    public static void initialize() {
        SessionRegistry.clearAll();
        SharedInstance.initialize();
    }
}
