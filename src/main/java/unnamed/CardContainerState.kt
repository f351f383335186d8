/*
 * Mutable UI state: container expansion plus card and account counts.
 */
package unnamed

data class CardContainerState(
    var isContainerExpanded: Boolean = true,
    var cards: Int = 0,
    var accounts: Int = 0,
    var cachedFromRemote: Boolean = false
)
