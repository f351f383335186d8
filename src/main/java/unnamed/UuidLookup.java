/*
 * Session contract that resolves a UuidKey to a UUID and exposes the current SessionState.
 */
package unnamed;

import java.util.UUID;

public interface UuidLookup extends SessionBase {
  UUID lookupUuid(UuidKey key);

  SessionState currentSession();
}
