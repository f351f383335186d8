/*
 * Receives an action string tied to an InvestmentEvent, plus a separate dismiss notice.
 */
package unnamed

interface ActionListener13 {
    fun onAction(event: InvestmentEvent, action: String)
    fun onDismiss()
}
