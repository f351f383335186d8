package unnamed

/**
 * The document step of a robo flow (DocumentFlowRouter implements it): a document opened by its
 * title and link, back, and on to the completion step.
 */
interface DocumentFlowNavigator {
    fun openDocument(title: String, link: String)

    fun goBack()

    fun next()
}
