/*
 * Builds an id from DateTime().k() as text, followed by a random number from 0 to 9999.
 */
package unnamed

import com.usercentrics.sdk.core.time.DateTime
import kotlin.random.Random

object IdGenerator {
    fun generateId(): String {
        return DateTime().k().toString() + Random.nextInt(0, 10000)
    }
}
