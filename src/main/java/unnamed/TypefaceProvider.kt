package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.ResourceFont

/**
 * Provider class that loads a font from the resources.
 */
object TypefaceProvider {

    /**
     * Load a font family with the current contexts resources
     * @param context the context at which you wish to load the font family
     * @param font the fonts resource IDs
     * @return the loaded font family
     */
    operator fun invoke(context: Context, font: ResourceFont): Typeface =
        context.resources.getFont(font.resId)
}
