/*
 * Holds a Dialog's content and travels through the fragment arguments as a Serializable. A null
 * title or button text, which are the defaults, leaves that view unset.
 */
package fi.daldedor.components.dialog

import java.io.Serializable

data class DialogParam(
    val title: String? = DEFAULT_TITLE,
    val message: String,
    val negativeButtonText: String? = DEFAULT_NEGATIVE_BUTTON_TEXT,
    val positiveButtonText: String? = DEFAULT_POSITIVE_BUTTON_TEXT,
    val themeId: Int = 0,
    val withDividers: Boolean = false
) : Serializable {
    companion object {
        val DEFAULT_TITLE: String? = null
        val DEFAULT_NEGATIVE_BUTTON_TEXT: String? = null
        val DEFAULT_POSITIVE_BUTTON_TEXT: String? = null
    }
}
