/*
 * Sealed root for label types, each of which supplies its own text through describe.
 */
package unnamed

sealed class AbstractLabel {
    abstract fun describe(): String
}
