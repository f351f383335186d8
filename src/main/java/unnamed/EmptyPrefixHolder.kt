/*
 * Singleton label whose describe returns a string looked up in StringTable.
 */
package unnamed

import encoding.StringTable

object EmptyPrefixHolder : AbstractLabel() {

    public override fun describe(): String {
        return StringTable.get(14313)
    }
}
