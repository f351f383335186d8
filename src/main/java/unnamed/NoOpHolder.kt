/*
 * Declares a singleton with no members, visible only inside its module.
 */
package unnamed

internal object NoOpHolder
