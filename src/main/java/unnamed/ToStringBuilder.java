/*
 * Builds a string of a name, braces and name=value entries: append chains entries after an empty
 * head entry, keeping call order and allowing repeated names, and toString walks that chain.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

import javax.annotation.CheckForNull;

import strings.StringTable;

public final class ToStringBuilder {

  public final Entry head = new Entry(null);
  public Entry tail = head;
  public final String name;

  public ToStringBuilder(String name, EmptyHolder11 emptyHolder11) {
    this.name = Objects.requireNonNull(name);
  }

  public final ToStringBuilder append(String name, @CheckForNull Object value) {
    Entry entry = new Entry(null);
    tail.next = entry;
    tail = entry;
    entry.value = value;
    entry.name = name;

    return this;
  }

  @Override
  public final String toString() {
    StringBuilder out = new StringBuilder(32).append(name).append('{');
    String separator = StringTable.get(17299);
    for (Entry entry = head.next; entry != null; entry = entry.next) {
      Object value = entry.value;
      out.append(separator);
      separator = ", ";

      if (entry.name != null) out.append(entry.name).append('=');
      // Arrays are wrapped so deepToString renders nested contents, then the outer brackets are
      // cut: int[]{1, 2} becomes [[1, 2]] and then [1, 2]; a null value prints as null.
      if (value != null && value.getClass().isArray()) {
        String arrayString = Arrays.deepToString(new Object[] {value});
        out.append(arrayString, 1, arrayString.length() - 1);
      } else {
        out.append(value);
      }
    }
    return out.append('}').toString();
  }
}
