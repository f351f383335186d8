/*
 * Matches whole strings against one regex decoded once from a string table.
 */
package unnamed

import encoding.StringTable

object CcpaMatcher {

    private val ccpaPattern = Regex(StringTable.decode(18001))

    fun matches(ccpaString: String): Boolean {
        return ccpaPattern.matches(ccpaString)
    }
}
