/*
 * Defines a screen with no URI whose description is read from string table entry 12715.
 */
package unnamed

import strings.StringTable

object FallbackScreen2 : Screen(uri = null) {

    override fun describe(): String {
        return StringTable.get(12715)
    }
}
