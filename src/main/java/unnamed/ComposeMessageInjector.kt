package unnamed

import fi.daldedor.messages.compose.ComposeMessageFragment

/**
 * Contract for injecting dependencies into a ComposeMessageFragment (implemented by the messages root activity).
 */
interface ComposeMessageInjector {

    fun injectCompose(view: ComposeMessageFragment)
}
