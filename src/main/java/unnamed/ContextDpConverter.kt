/*
 * Converts dp to pixels using the context's display density: 10 dp at density 2.0 gives 20.
 */
package unnamed

import android.content.Context
import javax.inject.Inject

class ContextDpConverter @Inject constructor(
    val context: Context
) : DpConverter {
    override fun dpToPx(dp: Float): Float = dp * context.resources.displayMetrics.density
}
