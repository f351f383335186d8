package unnamed

import strings.I

/**
 * Object whose text comes from the string table.
 */
object EmptyLabel2 {

    /**
     * The text is looked up again on each call.
     */
    override fun toString(): String = I.a(12399)
}
