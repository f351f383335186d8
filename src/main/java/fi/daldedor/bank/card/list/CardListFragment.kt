/*
 * Shows the user's payment cards in a RecyclerView and lets the presenter drive the screen through
 * the CardListView4 callbacks. The presenter pushes loading, content and error states, a targeted
 * campaign banner, and whether the scenario picker is visible. The adapter reads from the
 * observable items list, so replacing that list in showScreenState is what redraws the cards. A
 * Compose section below the list shows the selected scenario and opens a bottom-sheet picker that
 * reports the choice back to the presenter. The presenter is injected in setupComponent and is
 * only read inside callbacks, after injection has run.
 */
package fi.daldedor.bank.card.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.daldedor.bank.R
import fi.daldedor.bank.targeted_content.setTargetedContent
import fi.daldedor.components.R as ComponentsR
import fi.daldedor.components.adapter.support.supportAdditionalItems
import fi.daldedor.components.adapter.support.supportDefaultItems
import fi.daldedor.components.adapter.support.supportOneLineItemImpl
import fi.daldedor.components.adapter.support.supportOneLineOnlyTextItemImpl
import fi.daldedor.components.adapter.support.supportTextWithLink
import fi.daldedor.components.adapter.support.supportWithPaymentCardAdapterItemImpl
import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick as onAccessibilityClick
import fi.daldedor.components.compose.bottom_sheet.BottomSheetModal
import fi.daldedor.components.compose.bottom_sheet.BottomSheetSelection
import fi.daldedor.components.list.line.WithPaymentCardItem
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.BR
import unnamed.CardListInjector
import unnamed.CardListView4
import unnamed.CardListViewModelContract
import unnamed.CustomLastAdapter
import unnamed.FragmentCardListBinding
import unnamed.ListItem
import unnamed.ScreenState
import unnamed.SdsTheme
import unnamed.TargetedContent
import unnamed.ToolBarData
import unnamed.WithPaymentCardAdapterItem
import unnamed.backgroundColor
import unnamed.descriptionTextColor
import unnamed.empty
import unnamed.iconTintColor
import unnamed.separatorColor
import unnamed.setBackgroundColorRes
import unnamed.setVisible
import unnamed.showError
import unnamed.titleTextColor
import unnamed.viewBinding
import strings.I

class CardListFragment : RxBaseFragment(),
    CardListView4 {

    /**
     * Bound with FragmentCardListBinding::bind, so it only works once onCreateView has inflated
     * fragment_card_list.
     */
    private val binding by viewBinding(FragmentCardListBinding::bind)

    @Inject
    lateinit var presenter: CardListViewModelContract

    /**
     * Shared with the adapter below, so calling update on this list changes what the RecyclerView
     * shows.
     */
    private val items = UpdatableObservableArrayList<ListItem>()
    /**
     * Built when the fragment is constructed, before presenter is injected. This works because
     * every handler only reads presenter when a click happens. onLinkClick for text-with-link is a
     * factory that returns the click handler. The card-info handler throws
     * IllegalArgumentException on click if the item's linkUrl is null.
     */
    private val adapter: CustomLastAdapter = CustomLastAdapter(items, BR.item, true)
        .supportDefaultItems()
        .supportTextWithLink(onLinkClick = { { presenter.onTextWithLinkClicked() } })
        .supportWithPaymentCardAdapterItemImpl(
            descriptionColor = { getDescriptionColor(it) },
            onClick = { presenter.onPaymentCardClicked(it.id) }
        )
        .supportAdditionalItems()
        .supportOneLineOnlyTextItemImpl()
        .supportCardApplicationItem()
        .supportCardInfoItem(onLinkClick = { item -> { goToWeb(requireNotNull(item.linkUrl) { I.a(16463) }) } })
        .supportOneLineItemImpl(onClick = { presenter.onOneLineItemClicked() })

    /**
     * Starts as an empty modal so the field always holds a value. Each call to
     * showSelectionBottomSheet replaces it.
     */
    var bottomSheet: BottomSheetModal = BottomSheetModal {}
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_card_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the inflated binding, so it runs here and not at field initialisation.
        adapter.into(binding.recyclerViewCards)
        binding.root.setTopPaddingEqualsStatusBar()
        // Only sets up the Compose content. Whether the section is shown is decided separately by
        // setVisaSdkTestScenarioVisible.
        initVisaSdkTestScenarionSection()
    }

    fun initVisaSdkTestScenarionSection() {
        binding.visaSdkTestScenarioSection.setContent {
            BrandTheme {
                // Recomposes whenever the LiveData emits. It is null until the first value
                // arrives.
                val visaSdkTestScenario by presenter.visaSdkTestScenario.observeAsState()
                Column(modifier = Modifier.fillMaxWidth()) {
                    Separator()
                    // Remembered so the same source survives recomposition. The same source is
                    // given to KeyboardFocusable and focusable, so the focus indication follows
                    // this row's focus.
                    val interactionSource = remember { MutableInteractionSource() }
                    KeyboardFocusable(interactionSource) {
                        // The Enter key and a tap both open the picker. The Button role tells
                        // accessibility services the row is actionable.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .defaultMinSize(minHeight = 60.dp)
                                .onAccessibilityClick { showSelectionBottomSheet() }
                                .clickable { showSelectionBottomSheet() }
                                .semantics { role = Role.Button }
                                .focusable(true, interactionSource)
                                .background(backgroundColor),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // weight(1f) gives the text column all the width the fixed 50dp icon
                            // column leaves free.
                            Column(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(start = 30.dp),
                                verticalArrangement = Arrangement.Center
                            ) {
                                Text(
                                    text = "Visa SDK test scenario",
                                    modifier = Modifier.padding(bottom = 5.dp),
                                    color = titleTextColor,
                                    textAlign = TextAlign.Start,
                                    maxLines = 3,
                                    style = SdsTheme.typography.bodyBold
                                )
                                // Shows an empty line until the presenter first emits a scenario.
                                Text(
                                    text = visaSdkTestScenario ?: String.empty(),
                                    color = descriptionTextColor,
                                    textAlign = TextAlign.Start,
                                    maxLines = 1,
                                    style = SdsTheme.typography.body
                                )
                            }
                            // With 30dp end padding, this 50dp column leaves 20dp for the 14dp
                            // arrow.
                            Column(
                                modifier = Modifier
                                    .width(50.dp)
                                    .padding(end = 30.dp)
                            ) {
                                // A null contentDescription keeps the arrow out of accessibility
                                // output. The row's texts already describe the action.
                                Icon(
                                    painter = painterResource(ComponentsR.drawable.icon_arrow_fwd_w_xsmall),
                                    contentDescription = null,
                                    modifier = Modifier.size(14.dp),
                                    tint = iconTintColor
                                )
                            }
                        }
                    }
                    Separator()
                }
            }
        }
    }

    @Composable
    private fun Separator() {
        // A 0.5dp full-width hairline drawn above and below the scenario row.
        Box(
            modifier = Modifier
                .background(separatorColor)
                .fillMaxWidth()
                .height(0.5.dp)
        )
    }

    fun showSelectionBottomSheet() {
        val visaSdkTestScenarios = listOf(
            "NoTestScenario",
            "EmptyAppId",
            "IncorrectAppId",
            "GooglePayNotSetupForBin",
            "GooglePayCardNotSupported",
            "GooglePayCardAlreadyProvisioned",
            "GooglePayCardProvisioningFailed",
            "GooglePayCardProvisioningSuccess"
        )
        // Each name is used as both id and label, so select receives exactly the string the user
        // saw.
        val items = visaSdkTestScenarios.map { it to it }

        val cancel: () -> Unit = {
            bottomSheet.dismiss()
        }
        // Dismisses first, then forwards the chosen name to the presenter.
        val select: (String) -> Unit = {
            bottomSheet.dismiss()
            presenter.onVisaSdkTestScenarioSelected(it)
        }

        // A new sheet is built on every call. Both callbacks read the bottomSheet field when they
        // run, so they dismiss this sheet once it has been assigned.
        bottomSheet = BottomSheetSelection(
            title = "Visa SDK test scenario",
            idsToTexts = items,
            select = select,
            cancel = cancel
        )

        // Uses childFragmentManager, so the sheet is tied to this fragment rather than the
        // activity.
        bottomSheet.show(childFragmentManager, "BottomSheetModal")
    }


    /**
     * Throws ClassCastException if the host activity does not implement CardListInjector.
     * presenter stays uninitialised until this has run.
     */
    override fun setupComponent() {
        (activity as CardListInjector).inject(this)
    }

    override fun getPages(): String = "CardsFrontPage"


    /**
     * Makes the banner visible and wires its actions. Dismissing reports
     * onTargetedContentImageLoadFailed to the presenter. Read more first reports the click, then
     * opens readMoreUrl.
     */
    override fun showTargetedCampaignContent(content: TargetedContent) {
        binding.cardsListTargetedContent.setVisible(true)
        binding.cardsListTargetedContent.setTargetedContent(
            content = content,
            onDismissClickListener = {
                presenter.onTargetedContentImageLoadFailed(content)
            },
            onReadMoreClickListener = {
                presenter.onTargetedContentLinkClicked(content)
                goToWeb(content.readMoreUrl)
            }
        )
        // Reported after the banner is bound and visible.
        presenter.onTargetedContentShown(content)
    }

    override fun hideTargetedCampaignContent() {
        binding.cardsListTargetedContent.setVisible(false)
    }

    /**
     * The spinner and the list are never visible together. For example, show=true hides the
     * RecyclerView.
     */
    override fun showLoading(show: Boolean) {
        binding.loading.setVisible(show)
        binding.recyclerViewCards.setVisible(!show)
    }

    /**
     * Content replaces the adapter's items and applies the background colour from the state. Error
     * shows a dialog and forces the default grey background, leaving the current items as they
     * were.
     */
    override fun showScreenState(data: ScreenState) {
        when (data) {
            is ScreenState.Content -> {
                items.update(data.items)
                binding.rootView.setBackgroundColorRes(data.background)
            }

            is ScreenState.Error -> {
                showErrorDialog(data.message)
                binding.rootView.setBackgroundColorRes(R.color.sdsColorBackgroundDefaultGrey)
            }
        }
    }


    override fun getToolBarData(): ToolBarData = ToolBarData(
        Style.DARK,
        title = resources.getString(R.string.common_cards),
        rightButtonType = StyledToolBar.RightButtonType.MESSAGE
    )

    override fun setVisaSdkTestScenarioVisible(show: Boolean) {
        binding.visaSdkTestScenarioSection.setVisible(show)
    }

    /**
     * Checks run in order, so an ePIN-selectable new card takes the primary colour even if it also
     * has an error. For example, hasError=true with NEW_CARD_EPIN_SELECTABLE gives
     * sdsColorElementMediumPrimary, while hasError=true with any other state gives
     * sdsColorTextError.
     */
    private fun getDescriptionColor(item: WithPaymentCardAdapterItem): Int =
        if (item.pinSelectionState == WithPaymentCardItem.PinSelectionState.NEW_CARD_EPIN_SELECTABLE) {
            R.color.sdsColorElementMediumPrimary
        } else if (item.hasError) {
            R.color.sdsColorTextError
        } else {
            R.color.sdsColorTextStrongGrey
        }

}
