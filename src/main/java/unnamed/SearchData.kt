/*
 * Pairs the user's search input with a geographic position, compared by value.
 */
package unnamed

data class SearchData(
    val input: UserInput,
    val position: GeoPoint
)
