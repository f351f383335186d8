package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

import fi.daldedor.components.other.style.Style

/**
 * The error-message row (adapter_errors_and_notifications_error_message) as its binding ErrorMessageDataBinding
 * reads it: the text, its style, gravity and colour, the error icon, the text's start margin, the paddings (dimension
 * resources) and the background colour. No item in the tree implements it yet.
 */
interface TextStyleModel : ListItem {
    val text: String
    val style: Style
    val gravity: Int

    @get:ColorRes
    val errorTextColor: Int

    @get:DrawableRes
    val errorIndicator: Int

    @get:DimenRes
    val textStartMargin: Int

    @get:DimenRes
    val startPaddingRes: Int

    @get:DimenRes
    val topPaddingRes: Int

    @get:DimenRes
    val endPaddingRes: Int

    @get:DimenRes
    val bottomPaddingRes: Int

    @get:ColorRes
    val colorAttr: Int
}
