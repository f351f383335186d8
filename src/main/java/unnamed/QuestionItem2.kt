/*
 * A data class that exposes header as displayName and description as title, with equality over all
 * three properties.
 */
package unnamed

data class QuestionItemImpl(
    override val id: String,
    val header: String,
    val description: String
): QuestionItem3 {
    override val displayName: String get() = header
    override val title: String get() = description
}
