package fi.daldedor.sok.coupon.redeem

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout

/**
 * The redeem overlay's two buttons: close and redeem.
 */
class RedeemButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val closeButton = Button(context)
    private val redeemButton = Button(context)

    init {
        orientation = VERTICAL
        addView(redeemButton)
        addView(closeButton)
    }

    fun setOnCloseClickListener(listener: () -> Unit) {
        closeButton.setOnClickListener { listener() }
    }

    fun setOnRedeemClickListener(listener: () -> Unit) {
        redeemButton.setOnClickListener { listener() }
    }
}
