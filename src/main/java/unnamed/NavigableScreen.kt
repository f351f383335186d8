/*
 * Combines the base screen contract with Navigable and adds no members of its own.
 */
package unnamed

interface NavigableScreen : BaseScreenContract, Navigable
