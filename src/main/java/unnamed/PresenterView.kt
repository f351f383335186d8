/*
 * View contract that shows a phone number as content or hides the content.
 */
package unnamed

interface PresenterView {
    fun showContent(content: PhoneNumber2)
    fun hideContent()
}
