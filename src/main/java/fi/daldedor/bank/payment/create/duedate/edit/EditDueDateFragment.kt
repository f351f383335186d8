/*
 * Fragment for editing a payment due date, giving its presenter the toolbar, OK button, string
 * resolver and an optional analytics configuration. setupComponent injects dependencies by casting
 * the host activity to EditDueDateInjector, so any other host throws ClassCastException.
 * newInstance sets arguments only when a configuration is passed; without one, arguments stay null
 * and analyticsConfiguration yields null.
 */
package fi.daldedor.bank.payment.create.duedate.edit

import android.os.Bundle
import fi.daldedor.bank.R
import fi.daldedor.bank.payment.create.duedate.DueDateFragment
import fi.daldedor.bank.payment.create.duedate.edit.EditDueDateView.ViewAnalyticsConfiguration
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.core.arch.ui.RxBaseView
import javax.inject.Inject
import javax.inject.Named
import strings.StringTable
import unnamed.CommonButtonData
import unnamed.EditDueDateInjector
import unnamed.StringResolver
import unnamed.ToolBarData

class EditDueDateFragment : DueDateFragment(), EditDueDateView {

    @Inject
    lateinit var resProvider: StringResolver

    @Inject
    @JvmField
    @field:Named("toolbarStyleEditAction")
    var toolbarStyle: Style = Style.LIGHT

    /**
     * Read from arguments on every access, never cached.
     */
    override val analyticsConfiguration: ViewAnalyticsConfiguration?
        get() = arguments?.let {
            // API 33 added the typed getSerializable overload. Older versions use the untyped
            // call, whose safe cast gives null for a value of the wrong type.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(StringTable.a(16201), ViewAnalyticsConfiguration::class.java)
            } else {
                it.getSerializable(StringTable.a(16201)) as? ViewAnalyticsConfiguration
            }
        }

    override fun setupComponent() {
        (activity as EditDueDateInjector).inject(this)
    }

    override val baseView: RxBaseView
        get() = this

    override val resources2: StringResolver
        get() = resProvider

    /**
     * Builds a new object on each access with the localized OK title and a shadow.
     */
    override val buttonData: CommonButtonData
        get() = CommonButtonData(
            title = getString(R.string.common_ok),
            style = Style.LIGHT,
            isNeedShadow = true
        )

    override val style: Style
        get() = toolbarStyle

    /**
     * Uses the injected style and the localized title, with no right-hand button.
     */
    override val toolbarData: ToolBarData
        get() = ToolBarData(
            style,
            getString(R.string.bank_payments_new_duedate_viewtitle),
            rightButtonType = StyledToolBar.RightButtonType.NONE
        )

    companion object {
        fun newInstance(analyticsConfiguration: ViewAnalyticsConfiguration? = null): EditDueDateFragment {
            return EditDueDateFragment().apply {
                analyticsConfiguration?.let {
                    arguments = Bundle().apply {
                        // Without a configuration no Bundle is created at all.
                        putSerializable(StringTable.a(2292), analyticsConfiguration)
                    }
                }
            }
        }
    }
}
