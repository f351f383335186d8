/*
 * Names a Converter7 from AllocationItem lists to ListItem lists as its own type.
 */
package unnamed

interface ItemListConverter : Converter7<List<AllocationItem>, List<ListItem>>
