/*
 * Interface adding no members beyond those inherited from FlowProviders.
 */
package unnamed

interface ChecklistContract : FlowProviders
