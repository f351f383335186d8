/*
 * Due date step of the new payment flow, built on DueDateFragment. It supplies a light toolbar
 * with an interrupt button, a next button and a screen name, and it is injected through its host
 * activity.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

import fi.daldedor.bank.R
import fi.daldedor.bank.payment.create.duedate.DueDateFragment
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar

import javax.inject.Inject
import javax.inject.Named

class NewPaymentDueDateFragment : DueDateFragment(), FillDueDateView {

    companion object {
        /**
         * screenTag travels in the fragment arguments built by DueDateFragment.createArguments.
         */
        fun newInstance(screenTag: String): NewPaymentDueDateFragment {
            return NewPaymentDueDateFragment().apply {
                arguments = DueDateFragment.createArguments(screenTag)
            }
        }
    }

    /**
     * The host activity must implement FillDueDateInjector, otherwise this cast throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as FillDueDateInjector).inject(this)
    }

    /**
     * Once injection runs, the LIGHT default is replaced by the value named
     * toolbarStyleFillAction, which style then reports.
     */
    @Inject
    @Named("toolbarStyleFillAction")
    override var toolbarStyle = Style.LIGHT

    override val style get() = toolbarStyle

    /**
     * The toolbar style here is fixed to LIGHT, independent of the injected toolbarStyle.
     */
    override fun getToolbarConfig() = ToolBarData(
        style = Style.LIGHT,
        title = resources.getString(R.string.bank_payments_new_duedate_viewtitle),
        rightButtonType = StyledToolBar.RightButtonType.INTERRUPT
    )

    override fun getNextButton() = CommonProgressButtonData(resources.getString(R.string.common_next), screenTag)
    override fun getScreenName() = "NewPaymentDueDate"
}
