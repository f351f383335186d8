/*
 * Callback interface extending BaseListener with one method that receives a ListenerEvent.
 */
package unnamed;

public interface EventListener extends BaseListener {
    void onEvent(ListenerEvent event);
}
