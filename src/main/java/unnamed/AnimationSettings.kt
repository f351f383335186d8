package unnamed

import android.content.Context
import javax.inject.Inject

class AnimationSettings @Inject constructor(private val context: Context) {
    /**
     * A scale of zero means animations are off. When the setting is missing, the default of 1
     * counts as on.
     */
    fun isAnimationEnabled() =
            android.provider.Settings.Global.getFloat(
                    context.contentResolver,
                    android.provider.Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
            ) > 0
}
