/*
 * Holds one public, mutable raw Set reference, null until assigned.
 */
package unnamed;

import java.util.Set;

public final class PendingSetHolder {

  public Set reference;
}
