/*
 * Singleton label whose describe text comes from one StringTable entry.
 */
package unnamed

import strings.StringTable

object PlaceholderItemType : AbstractLabel() {

    override fun describe(): String = StringTable.get(7231)
}
