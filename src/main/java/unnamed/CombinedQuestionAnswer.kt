/*
 * Mutable holder for one rated answer; every field has a default, allowing no-argument
 * construction.
 */
package unnamed

import fi.daldedor.components.input.rating.Rating

data class CombinedQuestionAnswer(
    var rating: Rating = Rating.NONE,
    var message: String = String.empty(),
    var isAnon: Boolean = false
)
