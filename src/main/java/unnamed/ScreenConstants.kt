/*
 * Holds one shared BracketedSymbol built from the string I.a(7009).
 */
package unnamed

import strings.I

object ScreenConstants {
    val screenName = BracketedSymbol(
        I.a(7009)
    )
}
