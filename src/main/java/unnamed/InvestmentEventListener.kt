/*
 * Callbacks for selecting an event, showing its description text, and dismissing.
 */
package unnamed

interface InvestmentEventListener {
    fun onEventSelected(id: String, name: String)
    fun onEventDescription(event: InvestmentEvent, text: String)
    fun onDismiss()
}
