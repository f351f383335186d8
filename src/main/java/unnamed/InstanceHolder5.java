/*
 * Holds one SharedInstance, created when the class loads, and returns that same object on every
 * call.
 */
package unnamed;

public final class InstanceHolder5 {
  public static final SharedInstance INSTANCE = new SharedInstance();

  public static SharedInstance getSharedInstance() {
    return INSTANCE;
  }
}
