/*
 * Declares a singleton with no members, usable as a unique token.
 */
package unnamed

object DefaultInstanceHolder
