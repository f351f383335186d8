package unnamed

import java.util.Date

/**
 * Read-only view of a transaction row, with visibility, enabled and selection state.
 */
interface TransactionDetails2 {

    val code: String

    val name: String

    val subtitle: String

    val date: Date?

    val isEnabled: Boolean

    val title: String

    /**
     * Visible means that whether user sees this transaction or not
     */
    val isVisible: Boolean

    val isSelected: Boolean
}
