package unnamed

import androidx.lifecycle.ViewModel
import fi.daldedor.frame.entity.client_log.LogLevel

/**
 * Base of the web-view screens' view models: events of the page go to the client log under the
 * screen's context.
 */
abstract class BaseViewModel3(private val frameLogger: FrameLogger) : ViewModel() {

    abstract fun getContext(): String

    fun trackEvent(category: String, action: String, label: String, name: String) =
        frameLogger.log(LogLevel.ERROR, getContext(), "$category $action $label", name)
}
