package unnamed

import fi.daldedor.messages.root.MessagesRootActivity

/**
 * Each build method takes a screen module and returns that screen's injector or binder.
 */
interface MessagesComponent {

    fun buildComposeMessageSubcomponent(screenModule: ComposeMessageModule): ComposeMessageBinder

    fun buildMessageThreadSubcomponent(screenModule: MessageThreadModule): MessageThreadNavigator

    fun buildMessagesScreenSubcomponent(screenModule: MessagesScreenModule): MessagesScreenInjector

    fun buildCallServiceSubcomponent(screenModule: CallServiceModule): CallServiceFragmentInjector

    /**
     * Injects MessagesRootActivity directly, without a subcomponent.
     */
    fun injectMessagesRootActivity(input: MessagesRootActivity)

    fun buildTopicViewSubcomponent(screenModule: TopicViewModule): TopicInjector

    fun buildMessagesHomeSubcomponent(screenModule: MessagesHomeModule): MessagesHomeInjector
}
