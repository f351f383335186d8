/*
 * Callback interface whose single method receives a Controller2 on each update.
 */
package unnamed;

public interface Listener3 {
    void onUpdate(Controller2 event);
}
