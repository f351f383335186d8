package unnamed

/**
 * The logo urls of places of business, by id.
 */
interface PobLogosSource {
    fun getPobLogos(pobIds: List<String>): Observable4<List<PobItem>>
}
