/*
 * Declares no members of its own beyond those of RefreshListener.
 */
package unnamed

interface ExtendedSource : RefreshListener
