package unnamed

import android.content.Context

/**
 * Wraps the application context so it can be handed out as a result.
 */
internal class ContextProvider(
    private val appContext: Context
) : ResultSupplier {
    override fun get() = ContextResult.from(appContext)
}
