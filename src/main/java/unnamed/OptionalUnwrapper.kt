/*
 * Turns a java.util.Optional into a nullable value; an empty Optional gives null.
 */
package unnamed

import java.util.Optional

object OptionalUnwrapper {
    fun <T> unwrapOrNull(optional: Optional<T>): T? = optional.orElse(null)
}
