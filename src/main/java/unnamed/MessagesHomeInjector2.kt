package unnamed

import fi.daldedor.messages.home.MessagesHomeFragment

/**
 * Injects dependencies into the messages home fragment.
 */
interface MessagesHomeInjector2 {
    fun inject(target: MessagesHomeFragment)
}
