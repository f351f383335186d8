/*
 * Declares a view that shows four detail texts and can close.
 */
package unnamed

interface DetailsScreen {
    fun showDetails(
        title: String,
        description: String,
        paramWithFraction: String,
        detailsHeader: String
    )

    fun close()
}
