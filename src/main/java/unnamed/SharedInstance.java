/*
 * getInstance creates the shared instance on its first call and synchronizes on the class, so
 * concurrent first calls still create only one. initialize does nothing but clear CacheRegistry.
 */
package unnamed;

/**
 * Holds a lazily created shared instance.
 */
public final class SharedInstance {
    
    public static SharedInstance instance = null;
    public synchronized static SharedInstance getInstance() {
        if (instance == null) {
            instance = new SharedInstance();
        }
        return instance;
    }
    
    public static void initialize() {
        CacheRegistry.clearAll();
    }

}
