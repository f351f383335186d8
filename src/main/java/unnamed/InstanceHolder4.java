/*
 * Holds two PlatformComponent instances fixed at class initialization. One is made reflectively
 * through a no-argument constructor, and the other is a plain default made with new.
 * getDefaultInstance never returns null.
 */
package unnamed;

import encoding.StringTable;

public final class InstanceHolder4 {

    public static final PlatformComponent loadedInstance;
    public static final PlatformComponent defaultInstance;

    static {
        // Implementation looked up by class name; stays null when it cannot be created.
        PlatformComponent instance;
        try {
            // The cast sits inside the try, so a loaded class of the wrong type also ends in the
            // catch and gives null.
            instance =
                    (PlatformComponent) Class.forName(StringTable.lookup(434)).getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
            instance = null;
        }
        loadedInstance = instance;
        defaultInstance = new PlatformComponent();
    }

    public static PlatformComponent getLoadedInstance() {
        return loadedInstance;
    }

    public static PlatformComponent getDefaultInstance() {
        return defaultInstance;
    }
}
