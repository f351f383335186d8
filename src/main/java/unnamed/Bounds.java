package unnamed;

public class Bounds {

  public float scale;

  /** top of the bounding rectangle */
  public int top;

  /** left of the bounding rectangle */
  public int left;

  /** bottom of the bounding rectangle */
  public int bottom;

  /** right of the bounding rectangle */
  public int right;

  /**
   * No ordering is enforced, so this is negative when right is less than left, for example left 10
   * and right 4 gives -6.
   */
  public int getWidth() {
    return right - left;
  }

  public int getHeight() {
    return bottom - top;
  }
}
