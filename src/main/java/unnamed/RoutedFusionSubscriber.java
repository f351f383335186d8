/*
 * A Pool that also answers requestFusion, taking an int mode and returning an int.
 */
package unnamed;

public interface RoutedFusionSubscriber<T> extends Pool<T> {

    int requestFusion(int mode);
}
