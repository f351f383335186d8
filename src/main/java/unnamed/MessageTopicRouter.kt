/*
 * Message category routing: opening a category forwards to TOPIC with arguments built from the
 * category id, and goBack pops the router.
 */
package unnamed

import fi.daldedor.messages.topic.MessageTopicFragment
import javax.inject.Inject

internal class MessageTopicRouter @Inject constructor(baseRouter: FlowRouter) : MessageCategoryRouter {
    private val router = baseRouter

    override fun openCategory(categoryId: String) {
        router.forward("TOPIC", MessageTopicFragment.createArguments(categoryId))
    }

    override fun goBack() {
        router.goBack()
    }
}
