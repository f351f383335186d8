/*
 * Builds a path string beginning with "$" from the first depth entries of three parallel arrays.
 */
package unnamed;

/** Builds a path string such as {@code $.name[0]} from a nesting stack. */
public final class DescriptorPathBuilder {

  public static String buildPath(int depth, int[] kind, String[] descriptor, int[] index) {
    StringBuilder path = new StringBuilder();
    path.append('$');
    for (int i = 0; i < depth; i++) {
      // Kinds 1–2 add [index], 3–5 add a dot plus any non-null name, and other kinds add nothing.
      // For example, kinds {1,4}, index {2,0} and descriptor {null,"id"} give "$[2].id".
      switch (kind[i]) {
        case 1:
        case 2:
          path.append('[');
          path.append(index[i]);
          path.append(']');
          break;

        case 3:
        case 4:
        case 5:
          path.append('.');
          if (descriptor[i] != null) {
            path.append(descriptor[i]);
          }
          break;

        default:
          break;
      }
    }
    return path.toString();
  }
}
