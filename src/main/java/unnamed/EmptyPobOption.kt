/*
 * Singleton label whose describe() returns a fixed string from the string table.
 */
package unnamed

import strings.StringTable

object EmptyPobOption : AbstractLabel() {
    override fun describe(): String = StringTable.a(15900)
}
