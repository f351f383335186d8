/*
 * Adds no members of its own beyond those inherited from RefreshListener.
 */
package unnamed

interface ScreenComponent7 : RefreshListener
