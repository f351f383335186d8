/*
 * A CameraCheck whose static isEnabled reports true unconditionally.
 */
package unnamed;

public class AlwaysEnabledChecker implements CameraCheck {
  public static boolean isEnabled() {
    return true;
  }
}
