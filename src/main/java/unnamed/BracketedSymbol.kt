/*
 * Wraps a symbol string that toString() renders inside angle brackets.
 */
package unnamed

import strings.aE

class BracketedSymbol(val symbol: String) {

    companion object {
        init {
            aE.c()
        }
    }

    override fun toString(): String = "<$symbol>"
}
