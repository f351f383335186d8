/*
 * Supplies Timestamped with the current system time, read afresh from OffsetDateTime.now() on each
 * access.
 */
package unnamed

import java.time.OffsetDateTime
import javax.inject.Inject

class CurrentTimeProvider @Inject constructor() : Timestamped {

  override val timestamp: OffsetDateTime
    get() {
      val time = OffsetDateTime.now()
      return time
    }
}
