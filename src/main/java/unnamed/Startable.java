/*
 * Deprecated contract with two methods, one to start an object and one to stop it.
 */
package unnamed;

@Deprecated
public interface Startable {

    void start();

    void stop();
}
