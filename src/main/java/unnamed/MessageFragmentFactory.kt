/*
 * Maps a messaging screen tag to a new fragment instance, and returns null for any unknown tag.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.messages.callservice.CallServiceFragment
import fi.daldedor.messages.category.MessageCategoryFragment
import fi.daldedor.messages.compose.ComposeMessageFragment
import fi.daldedor.messages.home.MessagesHomeFragment
import fi.daldedor.messages.thread.MessageThreadFragment
import fi.daldedor.messages.topic.MessageTopicFragment

class MessageFragmentFactory : FragmentFactory {
    /**
     * Tags are matched exactly and case-sensitively, so "home" gives null.
     */
    override fun createFragment(tag: String): RxBaseFragment? = when (tag) {

        "HOME",
        "HOME_NO_INBOX" -> {
            MessagesHomeFragment.newInstance()
        }
        "TOPIC" -> {
            MessageTopicFragment.newInstance()
        }

        "THREAD" -> {
            MessageThreadFragment.newInstance()
        }

        "NEW_MESSAGE" -> {
            ComposeMessageFragment.newInstance()
        }

        "CATEGORY" -> {
            MessageCategoryFragment.newInstance()
        }

        "CALL_SERVICE" -> {
            // The call service screen is built through create rather than newInstance.
            CallServiceFragment.create()
        }

        else -> null
    }
}
