/*
 * Declares a single method that takes a MessageThreadFragment to inject.
 */
package unnamed

import fi.daldedor.messages.thread.MessageThreadFragment

interface MessageThreadNavigator {

    fun injectThread(thread: MessageThreadFragment)
}
