/*
 * Returns a new random UUID in its standard 36-character string form.
 */
package unnamed

import java.util.UUID

object UuidGenerator {
    fun generateUuid(): String {
        return UUID.randomUUID().toString()
    }
}
