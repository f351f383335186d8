/*
 * Singleton label whose description is a fixed StringTable entry.
 */
package unnamed

import encoding.StringTable

object DefaultLabel2 : AbstractLabel() {
    override fun describe(): String {
        return StringTable.get(6649)
    }
}
