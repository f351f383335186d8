/*
 * Converter7 specialised to turn an EventsResponse into a list of InvestmentEvent.
 */
package unnamed

interface ProductListLoader : Converter7<EventsResponse, List<InvestmentEvent>>
