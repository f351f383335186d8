/*
 * A text label that init styles with a fixed background, a bold font, size 14 and an inverse grey
 * text colour. setPobType picks the text from the coupon's PoBTypes value and shows the label only
 * when that text is not blank.
 */
package fi.daldedor.sok.coupon.list.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import fi.daldedor.sok.R
import fi.daldedor.sok.entity.coupon.Coupon
import unnamed.ColorUtil
import unnamed.blankString

class DigiPoBLabel(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs) {

    init {
        background = ColorUtil.getDrawable(context, R.drawable.bg_digipob_label)
        typeface = resources.getFont(R.font.sbonusuxweb_bold)
        textSize = 14f
        setTextColor(ColorUtil.getColor(context, R.color.sdsColorTextInverseGrey))
    }

    fun setPobType(type: Coupon.PoBTypes) {
        val label = when (type) {
            Coupon.PoBTypes.PHYSICAL_DIGITAL -> resources.getString(R.string.sok_yourbenefits_label_onlineandphysical)
            Coupon.PoBTypes.DIGITAL -> resources.getString(R.string.sok_yourbenefits_label_onlyonline)
            else -> String.blankString()
        }

        text = label
        // Any type other than PHYSICAL_DIGITAL or DIGITAL yields a blank string, so the label is
        // hidden rather than shown empty.
        isVisible = label.isBlank().not()
    }
}
