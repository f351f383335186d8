/*
 * A node in a message category tree that holds its subcategories and names its parent by id.
 */
package unnamed

data class MessageCategory(
    val id: String,
    val name: String,
    val parentId: String,
    val profile: String,
    val subCategories: List<MessageCategory>
){

    companion object
}
