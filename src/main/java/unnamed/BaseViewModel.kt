package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import fi.daldedor.frame.entity.client_log.LogLevel

/**
 * Base of the web-view screens' view models: events of the page go to the client log under the
 * screen's context.
 */
abstract class BaseViewModel(private val clientLogService: FrameLogger) : ViewModel(), WebBridge {

    /**
     * No lifecycle work unless the screen's view model gives its own observer.
     */
    override val lifecycleObserver: LifecycleObserver
        get() = object : DefaultLifecycleObserver {}

    override fun trackEvent(category: String, action: String, label: String, value: String) =
        clientLogService.log(LogLevel.ERROR, context, "$category $action $label", value)
}
