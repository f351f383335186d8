/*
 * Splits a dot-separated path into segments, one per call, using a cursor that becomes -1 after
 * the last segment.
 */
package unnamed;

public final class DotPathTokenizer {

  public String path;

  public int position;

  public DotPathTokenizer(String path) {
    this.path = path;
    position = 0;
  }

  /**
   * For "a.b", successive calls return "a", then "b", then null. For "a.", they return "a", then
   * "", then null.
   */
  public final String nextSegment() {
    if (position == -1) {
      return null;
    }

    int separatorIndex = path.indexOf('.', position);
    String segment;
    if (separatorIndex == -1) {
      segment = path.substring(position);
      position = -1;
    } else {
      segment = path.substring(position, separatorIndex);
      position = separatorIndex + 1;
    }

    return segment;
  }
}
