@file:JvmName("TextViewStyler2")

package unnamed

import android.graphics.Typeface
import android.widget.TextView
import androidx.appcompat.widget.TintTypedArray as StyledAttributes
import androidx.core.content.res.ResourcesCompat as FontLoader
import fi.daldedor.components.R

/**
 * Applies text appearance to a TextView, including typeface from text attributes.
 *
 * This method:
 * 1. Sets the text appearance using the provided text appearance resource
 * 2. Retrieves text attributes from the applied appearance
 * 3. Applies the font family to the TextView's typeface if specified
 *
 * @param view The TextView to style
 * @param textAppearance The text appearance resource ID
 */
fun applyTextAppearance(view: TextView, textAppearance: Int) {
    // Apply the text appearance to the TextView
    view.setTextAppearance(textAppearance)

    // Retrieve text attributes from the applied appearance
    val textAttrs: StyledAttributes? =
        StyledAttributes.obtainStyledAttributes(view.context, textAppearance, R.styleable.TextAttributes)

    // Extract the font family ID if available
    val fontFamilyId: Int? = textAttrs?.let {
        // -1 marks an unset font family and is checked below.
        it.getResourceId(R.styleable.TextAttributes_android_fontFamily, -1)
    }

    // Clean up the attributes to free resources
    textAttrs?.recycle()

    // Apply custom font family if specified
    if (fontFamilyId != null && fontFamilyId != -1) {
        // Create and apply the custom typeface
        val typeface: Typeface? = FontLoader.getFont(view.context, fontFamilyId)
        // Runs after recycle, using only the id already read out.
        view.setTypeface(typeface)
    }
}
