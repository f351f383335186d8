/*
 * Combines flow commands and flow events, and adds a string code.
 */
package unnamed

interface AccountSelectionItem : FlowCommands, FlowEvents {
	val code: String
}
