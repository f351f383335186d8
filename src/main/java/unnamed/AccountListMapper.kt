/*
 * Converter7 that turns a list of MessageCategory values into ListItem rows.
 */
package unnamed

interface AccountListMapper : Converter7<List<MessageCategory>, List<ListItem>>
