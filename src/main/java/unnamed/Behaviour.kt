package unnamed

import fi.daldedor.messages.flow.api.MessagesLauncher
import javax.inject.Inject

/**
 * A behaviour over the messages launcher (built by BehaviourFactory).
 */
class Behaviour @Inject constructor(private val messagesLauncher: MessagesLauncher)
