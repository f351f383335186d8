/*
 * Declares no members of its own; an instance counts only as a CameraCheck.
 */
package unnamed;

public class DefaultViewModel2 implements CameraCheck {
}
