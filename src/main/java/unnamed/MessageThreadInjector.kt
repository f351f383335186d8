/*
 * Lets a component inject dependencies into a MessageThreadFragment instance.
 */
package unnamed

import fi.daldedor.messages.thread.MessageThreadFragment

interface MessageThreadInjector {

    fun injectThread(messageThreadFragment: MessageThreadFragment)
}
