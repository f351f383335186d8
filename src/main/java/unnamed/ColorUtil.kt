package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * ContextCompat's resource and service look-ups, with the colour look-up also under the names
 * resolve and resolveColor.
 */
object ColorUtil {
    @JvmStatic fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    @JvmStatic fun resolve(context: Context, id: Int): Int = getColor(context, id)

    @JvmStatic fun resolveColor(context: Context, id: Int): Int = getColor(context, id)

    @JvmStatic fun getDrawable(context: Context, id: Int) = ContextCompat.getDrawable(context, id)

    @JvmStatic fun getColorStateList(context: Context, id: Int) = ContextCompat.getColorStateList(context, id)

    @JvmStatic fun <T> getSystemService(context: Context, type: Class<T>): T? = ContextCompat.getSystemService(context, type)

    @JvmStatic fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)
}
