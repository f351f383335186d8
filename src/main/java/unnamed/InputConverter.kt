/*
 * Converts StateInput to StateOutput with the same key; a null value becomes String.emptyString().
 */
package unnamed

import javax.inject.Inject

class InputConverter @Inject constructor() : StateMapper {
    override fun convert(from: StateInput) = StateOutput(from.key, from.value ?: String.emptyString())
}
