/*
 * Looks up color resources. resolveColor reads the color under the context's theme and converts
 * the ARGB int to a Long, while the other two return the plain int.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

object ColorResolver {
    fun resolveColor(context: Context, id: Int): Long {
        context.resources.run {
            return ColorConversions.fromArgb(
                getColor(id, context.theme)
            )
        }
    }

    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    fun resolve(context: Context, id: Int): Int = getColor(context, id)
}
