/*
 * Declares the injection entry point that supplies dependencies to MessagesHomeFragment.
 */
package unnamed

import fi.daldedor.messages.home.MessagesHomeFragment

interface MessagesHomeInjector {
    fun inject(messagesHomeFragment: MessagesHomeFragment)
}
