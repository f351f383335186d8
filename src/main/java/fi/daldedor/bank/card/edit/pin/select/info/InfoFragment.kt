/*
 * Shows the card PIN info screen. Inside the content area it displays exactly one of four states:
 * loading, error with retry, PIN description, or offline info. Titles, description text and the
 * button label depend on presenter.mode. Only CHANGE_PIN adds a link that calls
 * presenter.showCardPinSetup, while the error link calls presenter.showCardPinChange. The
 * presenter is injected by casting the host activity to InfoInjector.
 */
package fi.daldedor.bank.card.edit.pin.select.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.R
import fi.daldedor.bank.card.edit.pin.select.Mode
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import unnamed.CardItem
import unnamed.CommonButtonData
import unnamed.FragmentCardEditPinselectInfoBinding
import unnamed.InfoScreenInjector as InfoInjector
import unnamed.PinModeView as InfoPresenter
import unnamed.OverviewView
import unnamed.ToolBarData
import unnamed.setVisible
import unnamed.viewBindingDelegate

/**
 * Implementation of [OverviewView].
 */
class InfoFragment : RxBaseFragment(), OverviewView {

    /**
     * This is a lateinit field that setupComponent fills. onViewCreated and getButtonData read
     * presenter.mode, so they throw if injection has not run first.
     */
    @Inject
    lateinit var presenter: InfoPresenter

    /**
     * The binding attaches to the layout inflated in onCreateView, so it is only usable after that
     * view exists.
     */
    val binding by viewBindingDelegate(FragmentCardEditPinselectInfoBinding::bind)

    companion object {
        fun newInstance() = InfoFragment()
    }

    /**
     * The retry from the error state reloads through the presenter and does not change the view
     * itself.
     */
    private fun retry() {
        presenter.showCardPinChange()
    }

    /**
     * Views are compared by reference, so passing any view other than these four hides all of
     * them. The visibility of the content area is set separately by each caller.
     */
    private fun showOnly(view: View) = with(binding) {
        contentLoading.setVisible(view == contentLoading)
        errorWithRetry.setVisible(view == errorWithRetry)
        cardPinSelectionDescription.setVisible(view == cardPinSelectionDescription)
        cardSystemOfflineInfo.setVisible(view == cardSystemOfflineInfo)
    }

    override fun showCard(
        cardItem: CardItem,
        isZeroState: Boolean
    ) {
        setCardBackground(cardItem)
        setDescriptionVisible(isZeroState)
    }

    /**
     * The loading indicator replaces the other states. The content area stays visible only when
     * not offline, for example isOffline=true hides it.
     */
    override fun showLoading(isOffline: Boolean) {
        showOnly(binding.contentLoading)
        binding.content.setVisible(!isOffline)
    }

    override fun openLink(link: String) {
        goToWeb(link)
    }

    /**
     * The error state also hides the whole content area, leaving only the retry element.
     */
    override fun showError() {
        showOnly(binding.errorWithRetry)
        binding.content.setVisible(false)
    }

    /**
     * Only the title depends on the mode; both modes use the DARK style.
     */
    override fun getButtonData() = CommonButtonData(
            title =
            when (presenter.mode) {
                Mode.CHANGE_PIN -> getString(
                    R.string.common_bank_card_change_PIN_button
                )
                Mode.SET_PIN -> getString(R.string.common_bank_card_PIN_button)
            },
            style = Style.DARK
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This layout must contain every view that FragmentCardEditPinselectInfoBinding expects,
        // or the binding fails.
        return inflater.inflate(R.layout.fragment_card_edit_pinselect_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setTopPaddingEqualsStatusBarAndToolbar()
        with(binding) {
            errorWithRetry.setLinkAction { retry() }

            // SET_PIN sets only the description, with no link text or link action.
            if (presenter.mode == Mode.CHANGE_PIN) {
                title.setText(R.string.bank_card_change_PIN_header)
                cardPinSelectionDescription.setDescription(getString(R.string.bank_card_change_PIN_text))
                cardPinSelectionDescription.setLinkText(getString(R.string.bank_card_change_PIN_link))
                cardPinSelectionDescription.setLinkAction(
                    { presenter.showCardPinSetup() },
                    requireContext()
                )
            } else {
                title.setText(R.string.bank_card_set_PIN_header)
                cardPinSelectionDescription.setDescription(getString(R.string.bank_card_set_PIN_text))
            }
        }
    }

    /**
     * The toolbar title is the same for both modes; only the header text below changes.
     */
    override fun getToolBarData() = ToolBarData(
            title = getString(R.string.common_bank_card_PIN),
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE
    )

    /**
     * This throws ClassCastException if the host activity does not implement InfoInjector.
     */
    override fun setupComponent() {
        (activity as InfoInjector).injectInto(this)
    }

    /**
     * card.image is used as a drawable resource id for the background.
     */
    fun setCardBackground(card: CardItem) {
        with(binding) {
            cardBackground.setBackgroundResource(
                    card.image
            )
        }
    }

    /**
     * true shows the PIN description and false shows the offline info. In both cases the content
     * area is made visible, which undoes a hide from showLoading or showError.
     */
    fun setDescriptionVisible(isZeroState: Boolean) {
        if (isZeroState) {
            showOnly(binding.cardPinSelectionDescription)
        } else {
            showOnly(binding.cardSystemOfflineInfo)
        }
        binding.content.setVisible(true)
    }
}
