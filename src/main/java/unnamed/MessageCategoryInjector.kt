/*
 * Contract for injecting dependencies into a MessageCategoryFragment.
 */
package unnamed

import fi.daldedor.messages.category.MessageCategoryFragment

interface MessageCategoryInjector {

    fun injectMessageCategory(fragment: MessageCategoryFragment)
}
