/*
 * Builds a BlendModeColorFilter from a packed long color and an integer blend mode, converting
 * both first; limited to API 29 and above.
 */
package unnamed

import android.graphics.BlendModeColorFilter
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(api = Build.VERSION_CODES.Q)
internal object ColorFilters {
    fun createBlendFilter(
        color: Long,
        blendMode: Int
    ): BlendModeColorFilter {
        Logger3.noop()
        return he1.a(
            zz2.j(color),
            h80.a(blendMode)
        )
    }
}
