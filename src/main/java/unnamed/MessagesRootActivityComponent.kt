/*
 * Messages root screen contract: one method hands over a MessagesRootActivity. The other six each
 * take a screen module and return the object built for that screen. Each build call receives its
 * own module instance, so settings for one screen do not reach the others.
 */
package unnamed

import fi.daldedor.messages.root.MessagesRootActivity

interface MessagesRootActivityComponent {

    fun buildComposeMessageSubcomponent(screenModule: ComposeMessageModule): ComposeMessageBinder

    fun buildMessageThreadSubcomponent(screenModule: MessageThreadModule): MessageThreadNavigator

    fun buildMessageCategorySubcomponent(screenModule: MessageCategoryModule): MessageCategoryComponent

    fun buildCallServiceSubcomponent(screenModule: CallServiceModule): CallServiceFragmentInjector

    fun injectMessagesRootActivity(input: MessagesRootActivity)

    fun buildMessageTopicSubcomponent(screenModule: TopicViewModule): MessageTopicComponent

    fun buildMessagesHomeSubcomponent(screenModule: MessagesHomeModule): MessagesHomeInjector
}
