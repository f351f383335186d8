package unnamed

import fi.daldedor.messages.topic.MessageTopicFragment

/**
 * The message topic screen's subcomponent (built by MessagesRootActivityComponent.buildMessageTopicSubcomponent).
 */
interface MessageTopicComponent {

    fun inject(fragment: MessageTopicFragment)
}
