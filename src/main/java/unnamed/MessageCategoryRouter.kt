package unnamed

/**
 * The message category screen's navigation: opens a category's topics, or goes back.
 */
interface MessageCategoryRouter {
    fun openCategory(categoryId: String)
    fun goBack()
}
