/*
 * Declares turning ticket data, plus an optional acr value, into an Authentication.
 */
package unnamed

interface AcrResponseMapper {
    fun parse(resp: TicketData, acrValue: String?): Authentication
}
