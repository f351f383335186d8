/*
 * A list item that exposes a question string and its Rating.
 */
package unnamed

import fi.daldedor.components.input.rating.Rating

interface RatedQuestion : ListItem {
    fun getQuestion(): String
    fun getRating(): Rating

}
