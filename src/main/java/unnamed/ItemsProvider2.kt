/*
 * Converter7 specialised to turn a HeaderRequest into a list of ListItem.
 */
package unnamed

public interface ItemsProvider2 : Converter7<HeaderRequest, List<ListItem>>
