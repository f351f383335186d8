/*
 * Fragment for editing a payment amount, built on SumFragment and implementing EditSumView.
 * newInstance optionally packs an analytics configuration into the arguments, which
 * getAnalyticsConfiguration reads back. Toolbar, input style and button models come from the
 * injected toolbar style and string resources. setupComponent hands the fragment to the hosting
 * activity.
 */
package fi.daldedor.bank.payment.create.sum.edit

import android.os.Build
import android.os.Bundle
import fi.daldedor.bank.R
import fi.daldedor.bank.payment.create.sum.SumFragment
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.core.arch.ui.RxBaseView
import javax.inject.Inject
import javax.inject.Named
import strings.StringTable
import unnamed.CommonButtonData
import unnamed.PaymentSumEditCallback
import unnamed.ToolBarData

/**
 * View for editing the amount of money
 */
class EditSumFragment : SumFragment(), EditSumView {

    companion object Factory {

        /**
         * Creates a new instance of the fragment, with the analytics configuration as an argument when given
         */
        fun newInstance(configuration : EditSumView.ViewAnalyticsConfiguration? = null) : EditSumFragment {
            // Arguments are set only when a configuration is given; otherwise they stay null and
            // getAnalyticsConfiguration returns null.
            val view = EditSumFragment()
            if (configuration != null) {
                val args = Bundle()
                args.putSerializable(StringTable.get(2566), configuration)
                view.arguments = args
            }
            return view
        }

    }

    @Inject
    @field:Named("toolbarStyleEditAction")
    @JvmField
    var toolbarStyle = Style.LIGHT

    /**
     * Returns null when there are no arguments, or when the stored value is missing or of another
     * type.
     */
    override fun getAnalyticsConfiguration(): EditSumView.ViewAnalyticsConfiguration? = arguments?.let {
        // The typed getSerializable overload exists only from API 33 (TIRAMISU); older versions
        // use the untyped call with a safe cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getSerializable(StringTable.get(3889), EditSumView.ViewAnalyticsConfiguration::class.java)
        } else {
            it.getSerializable(StringTable.get(3889)) as? EditSumView.ViewAnalyticsConfiguration
        }
    }

    override fun getToolBarModel() = ToolBarData(
        style = toolbarStyle,
        title = resources.getString(R.string.bank_payments_new_amount_viewtitle),
        rightButtonType = StyledToolBar.RightButtonType.NONE)

    override val inputStyle: Style get() = toolbarStyle

    /**
     * The hosting activity must implement PaymentSumEditCallback, or this cast throws ClassCastException.
     */
    override fun setupComponent() = (activity as PaymentSumEditCallback).onSumEdited(this)

    override val resources2 get() = resProvider

    /**
     * The OK button always uses Style.LIGHT, whatever the injected toolbar style is.
     */
    override fun getButtonModel() = CommonButtonData(resources.getString(R.string.common_ok), Style.LIGHT, true)

    override val baseView: RxBaseView get() = this

}
