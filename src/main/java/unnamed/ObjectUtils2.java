package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import strings.StringLookup;

/**
 * Null-tolerant helpers for equals, hashCode and toString.
 */
public final class ObjectUtils2 {
  /**
   * Determines whether two possibly-null objects are equal: true if both are null or if the first
   * is non-null and equal to the second according to {@link Object#equals(Object)}.
   */
  public static boolean equal(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  /**
   * Generates a hash code for multiple values by calling {@link Arrays#hashCode(Object[])}.
   */
  public static int hash(Object... objects) {
    // Passing no arguments hashes an empty array, which gives 1; a single null argument hashes to
    // 31.
    return Arrays.hashCode(objects);
  }

  /**
   * Creates an instance of {@link ToStringHelper} that lists the added values after the simple
   * class name of {@code self}.
   */
  public static ToStringHelper toStringHelper(Object self) {
    return new ToStringHelper(self, null);
  }

  /**
   * Collects entries as preformatted strings in the order they were added; the output is
   * SimpleName{a, b}.
   */
  public static final class ToStringHelper {
    public final Object instance;
    public final List valueList;

    public ToStringHelper(Object instance, AccessMarker marker) {
      Preconditions4.checkNotNull(instance);
      this.instance = instance;
      this.valueList = new ArrayList();
    }

    public ToStringHelper add(String name, Object value) {
      List values = this.valueList;
      Preconditions4.checkNotNull(name);
      // The value is concatenated as a string, so null shows as "null" instead of throwing; only
      // the name must be non-null.
      values.add(name + StringLookup.get(14560) + value);
      return this;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder(100).append(instance.getClass().getSimpleName())
          .append('{');
      for (int i = 0, size = valueList.size(); i < size; ++i) {
        builder.append((String) valueList.get(i));
        // Only items before the last one get a separator, so there is no trailing comma.
        if (i < size - 1) {
          builder.append(", ");
        }
      }
      return builder.append('}').toString();
    }
  }
}
