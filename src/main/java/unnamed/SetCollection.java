/*
 * A raw Collection type that also returns a raw Set from asSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetCollection extends Collection {
  Set asSet();
}
