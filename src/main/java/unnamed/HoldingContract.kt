/*
 * Contract that adds no members beyond those of FlowLauncher.
 */
package unnamed

interface HoldingContract : FlowLauncher
