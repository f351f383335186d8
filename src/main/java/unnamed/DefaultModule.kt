/*
 * Names the messages-launcher provider contract without adding members of its own.
 */
package unnamed

interface DefaultModule : MessagesLauncherProvider
