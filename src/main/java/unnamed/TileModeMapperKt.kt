/*
 * Maps an integer constant to an Android Shader.TileMode, with branches checked in order. Decal is
 * used only on API 31 or above and falls back to CLAMP below that, as do unmatched values.
 */
package unnamed

import android.graphics.Shader
import android.os.Build

internal fun Int.toTileMode(): Shader.TileMode =
    when (this) {
        ShaderConstants.clamp() -> Shader.TileMode.CLAMP
        ShaderConstants.repeat() -> Shader.TileMode.REPEAT
        ShaderConstants.mirror() -> Shader.TileMode.MIRROR
        ShaderConstants.decal() -> if (Build.VERSION.SDK_INT >= 31) {
            ShaderDefaults.decalTileMode()
        } else {
            Shader.TileMode.CLAMP
        }
        else -> Shader.TileMode.CLAMP
    }
