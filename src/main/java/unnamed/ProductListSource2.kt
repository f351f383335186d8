/*
 * Specialises Converter7 to turn an AllOpenEventsResponse into a list of OpenEvent.
 */
package unnamed

interface ProductListSource2 : Converter7<AllOpenEventsResponse, List<OpenEvent>>
