/*
 * Declares a single no-argument callback that is run for its side effect.
 */
package unnamed

internal interface ActionCallback2 { fun run() }
