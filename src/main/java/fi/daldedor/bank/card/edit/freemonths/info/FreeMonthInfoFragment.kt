/*
 * Shows the free-months info screen. It inflates its layout, sizes a spacer to the status bar,
 * toolbar and subheader, and gives the presenter toolbar and button data built from string
 * resources and an injected subtitle. Its dependencies come through setupComponent, which asks the
 * host activity to inject this fragment.
 */
package fi.daldedor.bank.card.edit.freemonths.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.R
import fi.daldedor.bank.databinding.FragmentCardEditFreeMonthsInfoBinding
import fi.daldedor.components.util.setHeightEqualsStatusBarToolbarAndSubheader
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import javax.inject.Named
import unnamed.CommonButtonData
import unnamed.FreeMonthInfoInjector
import unnamed.FreeMonthInfoPresenter
import unnamed.FreeMonthView
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.viewBindingDelegate

class FreeMonthInfoFragment : RxBaseFragment(), FreeMonthView {

    companion object {

        fun newInstance() = FreeMonthInfoFragment()
    }

    @Inject
    lateinit var presenter: FreeMonthInfoPresenter

    @Inject
    @field:Named("subtitle")
    @JvmField
    var subtitle: String = String.emptyString()

    /**
     * This property is named view, so in onViewCreated the parameter shadows it and the binding
     * must be reached as this.view.
     */
    private val view by viewBindingDelegate(FragmentCardEditFreeMonthsInfoBinding::bind)

    override val screenName: String get() = "CardDetailsUpdateFreeMonths"

    /**
     * Built anew with getString on each read, so it needs the fragment attached to a context.
     */
    override val sharedState: CommonButtonData get() = CommonButtonData(
        title = getString(R.string.bank_cards_nochargemonths_choose_months),
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater
        .inflate(R.layout.fragment_card_edit_free_months_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view.toolbarSpacer.setHeightEqualsStatusBarToolbarAndSubheader()
    }

    override fun getToolBarData() = ToolBarData(
        title = getString(R.string.common_bank_card_paymentfreemonths),
        subtitle = subtitle
    )

    /**
     * The cast throws if there is no host activity or if the activity does not implement
     * FreeMonthInfoInjector.
     */
    override fun setupComponent() {
        (activity as FreeMonthInfoInjector).injectFreeMonthInfo(this)
    }
}
