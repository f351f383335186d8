package unnamed

import fi.daldedor.messages.flow.api.MessagesLauncher
import javax.inject.Inject

/**
 * Holds the messages launcher (built by LauncherFactory).
 */
class MessagesLauncherHolder @Inject constructor(private val launcher: MessagesLauncher)
