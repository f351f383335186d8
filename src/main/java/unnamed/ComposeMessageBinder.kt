/*
 * Declares one operation that receives a ComposeMessageFragment to inject into.
 */
package unnamed

import fi.daldedor.messages.compose.ComposeMessageFragment

interface ComposeMessageBinder {
    fun injectCompose(fragment: ComposeMessageFragment)
}
