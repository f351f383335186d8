/*
 * Declares no members of its own beyond those of ScreenFactory4.
 */
package unnamed

interface MessageListContract : ScreenFactory4
