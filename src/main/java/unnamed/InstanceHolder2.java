/*
 * Lazily creates one shared instance; the synchronized getter stops two first calls from each
 * creating one.
 */
package unnamed;

public final class InstanceHolder2 {
    public static InstanceHolder2 instance;

    public static synchronized InstanceHolder2 getInstance() {
        if (instance == null) {
            instance = new InstanceHolder2();
        }
        return instance;
    }
}
