/*
 * Injection contract that fills a MessageTopicFragment's dependencies.
 */
package unnamed

import fi.daldedor.messages.topic.MessageTopicFragment

interface MessageTopicInjector {
    fun inject(fragment: MessageTopicFragment)
}
