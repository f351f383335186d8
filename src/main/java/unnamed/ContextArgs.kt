package unnamed

import android.content.Context

/**
 * A context with its options (ContextArgFactory).
 */
class ContextArgs(
    val context: Context,
    val options: Options
)
