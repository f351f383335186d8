/*
 * Navigation contract to go back, or to open content by its id with a title.
 */
package unnamed

interface ActivityNavigator {

    fun navigateBack()

    fun navigateTo(contentId: String, title: String)

}
