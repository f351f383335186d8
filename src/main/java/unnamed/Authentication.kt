/*
 * Value type holding a start URL, a success URL and a ticket together.
 */
package unnamed

data class Authentication(val startUrl: String, val successUrl: String, val ticket: Ticket) {

    companion object
}
