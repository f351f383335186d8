package unnamed;

/**
 * A marker for a known camera behaviour; it has no members.
 */
public interface CameraCheck {
}
