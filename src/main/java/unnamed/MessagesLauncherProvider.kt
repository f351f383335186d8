/*
 * Gives access to a MessagesLauncher through a single getter.
 */
package unnamed

import fi.daldedor.messages.flow.api.MessagesLauncher

interface MessagesLauncherProvider {

    fun getMessagesLauncher(): MessagesLauncher

}
