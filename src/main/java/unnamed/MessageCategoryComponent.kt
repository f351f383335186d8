package unnamed

import fi.daldedor.messages.category.MessageCategoryFragment

/**
 * The message category screen's subcomponent (built by MessagesRootActivityComponent.buildMessageCategorySubcomponent).
 */
interface MessageCategoryComponent {

    fun injectMessageCategory(fragment: MessageCategoryFragment)
}
