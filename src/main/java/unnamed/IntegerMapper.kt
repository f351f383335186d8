/*
 * Maps an OpenEventsState to its openEventsAmount value, unchanged.
 */
package unnamed

import javax.inject.Inject

internal class IntegerMapper @Inject constructor() : ListItemMapper2 {
  override fun map(from: OpenEventsState): Int = from.openEventsAmount
}
