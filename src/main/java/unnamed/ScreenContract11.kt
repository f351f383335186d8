/*
 * Adds no members and only exposes FlowLauncher under this contract name.
 */
package unnamed

interface ScreenContract11 : FlowLauncher
