/*
 * Shows the push notification settings screen: six fixed toggles from the layout, plus a list of
 * account alert rows drawn by a list adapter. User changes on each toggle flow from its
 * checkedChanges stream into a per-type PublishRelay, which the presenter reads through
 * observeEnabled. These subscriptions exist only between onResume and onPause. The presenter
 * drives the screen back through setTypeState, the loading and lock methods, showItems and the
 * per-account update methods. The per-account methods find a row by accountId, change it in place
 * and redraw only that row.
 */
package fi.daldedor.frame.settings.notifications.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePaddingRelative
import com.jakewharton.rxrelay2.PublishRelay
import fi.daldedor.components.adapter.support.supportCommonItems
import fi.daldedor.components.adapter.support.supportListLoadingSpinnerAdapterItemImpl
import fi.daldedor.components.adapter.support.supportOneLineLockedItemImpl
import fi.daldedor.components.list.toggle.ToggleItemSmall
import fi.daldedor.components.list.toggle.ToggleItemSmallWithDescription
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setHeightEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.R
import fi.daldedor.frame.settings.notifications.info.PageSection.BALANCE
import fi.daldedor.frame.settings.notifications.info.PageSection.BANK
import fi.daldedor.frame.settings.notifications.info.PageSection.COMMON
import fi.daldedor.frame.settings.notifications.info.PageSection.SOK
import fi.daldedor.frame.settings.notifications.main.PushNotificationsType.ANNOUNCEMENTS
import fi.daldedor.frame.settings.notifications.main.PushNotificationsType.BANK_MARKETING
import fi.daldedor.frame.settings.notifications.main.PushNotificationsType.CARD_PAYMENT_VERIFICATION
import fi.daldedor.frame.settings.notifications.main.PushNotificationsType.E_RECEIPTS
import fi.daldedor.frame.settings.notifications.main.PushNotificationsType.RECEIVED_PAYMENTS
import fi.daldedor.frame.settings.notifications.main.PushNotificationsType.SOK_MARKETING
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap
import javax.inject.Inject
import unnamed.AccountAlertItem
import unnamed.AdapterSimpleItemsLeftMarginDividerBinding
import unnamed.ItemSettingsNotificationsAccountBinding
import unnamed.AppVersionChecker
import unnamed.BindingIds
import unnamed.CustomLastAdapter
import unnamed.ListItem
import unnamed.LeftMarginDividerItem
import unnamed.SettingsPushNotificationsInjector
import unnamed.SettingsPushNotificationsPresenter
import unnamed.ToolBarData
import unnamed.ViewSettingsPushNotificationsBinding
import unnamed.dpToPx
import unnamed.setClickableWithAction
import unnamed.viewBinding

/**
 * Acts as the view side of the presenter: it turns toggle input into relay events and applies the
 * state the presenter pushes back.
 */
class SettingsPushNotificationsFragment :
    RxBaseFragment(),
    SettingsPushNotificationsView {

    @Inject lateinit var presenter: SettingsPushNotificationsPresenter
    @Inject lateinit var tracker: AppVersionChecker
    private val binding: ViewSettingsPushNotificationsBinding by viewBinding(ViewSettingsPushNotificationsBinding::bind)

    /**
     * Filled in onViewCreated; before that, or for a type with no entry, every type-keyed method
     * below does nothing.
     */
    private val toggleItems = HashMap<PushNotificationsType, ToggleItemSmall>()
    /**
     * PublishRelays replay nothing and never terminate, so a toggle change made while the
     * presenter is not subscribed is lost rather than queued.
     */
    private val announcementsRelay = PublishRelay.create<Boolean>()
    private val eReceiptsRelay = PublishRelay.create<Boolean>()
    private val sokMarketingRelay = PublishRelay.create<Boolean>()
    private val receivedPaymentsRelay = PublishRelay.create<Boolean>()
    private val cardPaymentVerificationRelay = PublishRelay.create<Boolean>()
    private val bankMarketingRelay = PublishRelay.create<Boolean>()
    /**
     * Holds only the toggle-to-relay subscriptions; clear() leaves the container usable, so
     * subscribeToChanges can refill it repeatedly.
     */
    private val disposables = CompositeDisposable()

    private val items = UpdatableObservableArrayList<ListItem>()
    /**
     * Locked one-line items navigate back when clicked; divider and account rows get their own
     * bindings below.
     */
    private val adapter = CustomLastAdapter(items, BindingIds.item, true)
        .supportCommonItems()
        .supportListLoadingSpinnerAdapterItemImpl()
        .supportOneLineLockedItemImpl { presenter.navigateBack() }
        .map<LeftMarginDividerItem, AdapterSimpleItemsLeftMarginDividerBinding>(R.layout.adapter_simple_items_left_margin_divider) {
            onBind {
                it.binding.dividerView.updatePaddingRelative(start = requireContext().dpToPx(16f))
            }
        }
        .map<AccountAlertItem, ItemSettingsNotificationsAccountBinding>(R.layout.item_settings_notifications_account) {
            onBind { with(it) {
                // Reads the row from the backing list by adapter position; the cast relies on this
                // binding being used only for AccountAlertItem rows.
                val item = items[adapterPosition] as AccountAlertItem
                binding.root.updatePaddingRelative(
                    start = requireContext().dpToPx(16f),
                    end = requireContext().dpToPx(16f)
                )
                binding.also {
                    it.item = item
                }.apply {
                    alertConditions.setClickableWithAction { presenter.openAccountAlert(item) }
                    alertSum.setClickableWithAction { presenter.openAlertDetails(item) }
                    toggle.apply {
                        // The old listener must go before setChecked, otherwise rebinding a
                        // recycled row would report its stored value to onToggleChanged as if the
                        // user had flipped it.
                        clearCheckedChangeListener()
                        setChecked(item.enabled)
                        setCheckedChangeListener { _, isChecked -> presenter.onToggleChanged(item, isChecked) }
                    }
                    // The loading flag is set by showItemLoading and hideItemLoading, so the
                    // spinner survives rebinds and scrolling.
                    if (item.loading) {
                        toggle.showLoading()
                    } else {
                        toggle.hideLoading()
                    }
                }
            } }
        } as CustomLastAdapter

    companion object {
        fun newInstance(): SettingsPushNotificationsFragment {
            return SettingsPushNotificationsFragment()
        }
    }

    private fun subscribeToChanges() {
        // Clearing first keeps each toggle at one subscription when this runs again from onResume
        // or setTypeState.
        disposables.clear()
        with(binding) {
            disposables.addAll(
                announcementsToggle.checkedChanges().subscribeBy(onNext = announcementsRelay::accept),
                eReceiptsToggle.checkedChanges().subscribeBy(onNext = eReceiptsRelay::accept),
                sokMarketingToggle.checkedChanges().subscribeBy(onNext = sokMarketingRelay::accept),
                receivedPaymentsToggle.checkedChanges().subscribeBy(onNext = receivedPaymentsRelay::accept),
                cardPaymentVerificationToggle.checkedChanges().subscribeBy(onNext = cardPaymentVerificationRelay::accept),
                bankMarketingToggle.checkedChanges().subscribeBy(onNext = bankMarketingRelay::accept)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.view_settings_push_notifications, container, false)
    }

    /**
     * Toggle forwarding starts on resume and stops on pause, so only a resumed screen feeds the
     * relays.
     */
    override fun onResume() {
        super.onResume()
        subscribeToChanges()
    }

    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Nested scrolling is turned off so the account list does not handle nested scroll
            // events itself.
            adapter.into(accountList)
            accountList.isNestedScrollingEnabled = false

            // These keys must match the relay chosen for the same type in observeEnabled, or
            // presenter state and user input would refer to different toggles.
            toggleItems[ANNOUNCEMENTS] = announcementsToggle
            toggleItems[E_RECEIPTS] = eReceiptsToggle
            toggleItems[SOK_MARKETING] = sokMarketingToggle
            toggleItems[RECEIVED_PAYMENTS] = receivedPaymentsToggle
            toggleItems[CARD_PAYMENT_VERIFICATION] = cardPaymentVerificationToggle
            toggleItems[BANK_MARKETING] = bankMarketingToggle

            statusBarSpace.setHeightEqualsStatusBarAndToolbar()

            // Each section header clears its focus and then reports its own PageSection to the
            // presenter.
            commonHeader.infoClickListener = {
                commonHeader.clearFocus()
                presenter.onSectionSelected(COMMON)
            }
            sokHeader.infoClickListener = {
                sokHeader.clearFocus()
                presenter.onSectionSelected(SOK)
            }
            bankHeader.infoClickListener = {
                bankHeader.clearFocus()
                presenter.onSectionSelected(BANK)
            }
            balanceHeader.infoClickListener = {
                balanceHeader.clearFocus()
                presenter.onSectionSelected(BALANCE)
            }
        }
    }

    override fun toolbarState(): ToolBarData {
        return ToolBarData(
            style = Style.DARK,
            title = resources.getString(R.string.common_notifications),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )
    }

    /**
     * Fixed screen name exposed to the base fragment.
     */
    override val screenName = "Notifications"

    /**
     * hide() hands out a plain Observable, so callers can read toggle changes but cannot push
     * values into the relays; the when covers every enum value without an else.
     */
    override fun observeEnabled(type: PushNotificationsType): Observable<Boolean> {
        return when (type) {
            ANNOUNCEMENTS -> announcementsRelay.hide()
            E_RECEIPTS -> eReceiptsRelay.hide()
            SOK_MARKETING -> sokMarketingRelay.hide()
            RECEIVED_PAYMENTS -> receivedPaymentsRelay.hide()
            BANK_MARKETING -> bankMarketingRelay.hide()
            CARD_PAYMENT_VERIFICATION -> cardPaymentVerificationRelay.hide()
        }
    }

    /**
     * The visible flag sets whether the toggle can be used, not whether it is shown. For example,
     * setTypeState(E_RECEIPTS, true, false, true) leaves that toggle checked but disabled, and
     * shows its description only if it is a ToggleItemSmallWithDescription. Resubscribing
     * afterwards reattaches all six toggles, not just this type.
     */
    override fun setTypeState(type: PushNotificationsType, enabled: Boolean, visible: Boolean, showDescription: Boolean) {
        // Stop forwarding toggle changes while the state is set programmatically
        disposables.clear()
        toggleItems[type]?.setChecked(enabled)
        toggleItems[type]?.setToggleEnabled(visible)
        (toggleItems[type] as? ToggleItemSmallWithDescription)?.setDescriptionVisible(showDescription)
        subscribeToChanges()
    }

    /**
     * Marks the given type as busy by showing the toggle's loading indicator.
     */
    override fun showTypeSelection(type: PushNotificationsType) {
        toggleItems[type]?.showLoading()
    }

    /**
     * Reverses showTypeSelection by hiding the loading indicator on that toggle.
     */
    override fun showTypeBanner(type: PushNotificationsType) {
        toggleItems[type]?.hideLoading()
    }

    /**
     * A locked toggle no longer acts as a switch; a click on it sends the user back through the
     * presenter.
     */
    override fun showTypeHeader(type: PushNotificationsType) {
        toggleItems[type]?.apply {
            setLocked(true)
            setOnDebouncedClickAction { presenter.navigateBack() }
        }
    }

    /**
     * Replaces the adapter's backing list, so rows not in the new list disappear.
     */
    override fun showItems(items: List<ListItem>) {
        this.items.update(items)
    }

    /**
     * Each per-account call changes the matching row in place and redraws it; the new state shows
     * up because onBind reads the item's flags.
     */
    override fun showItemLoading(accountId: String) {
        updateAccountItem(accountId) { it.loading = true }
    }

    override fun hideItemLoading(accountId: String) {
        updateAccountItem(accountId) { it.loading = false }
    }

    override fun setItemChecked(accountId: String, checked: Boolean) {
        updateAccountItem(accountId) { it.enabled = checked }
    }

    /**
     * An unknown accountId gives -1 from indexOfAccount, which fails the range check, so nothing
     * changes. For example, with three rows and the account at index 2, only row 2 is changed and
     * redrawn.
     */
    private fun updateAccountItem(accountId: String, action: (AccountAlertItem) -> Unit) {
        val index = indexOfAccount(accountId)
        if (index in 0 until items.size) {
            val item = items[index] as AccountAlertItem
            action(item)
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Linear scan that returns the first AccountAlertItem with this id; the return inside the
     * inline lambda exits this whole function, not just the loop step.
     */
    private fun indexOfAccount(accountId: String): Int {
        items.forEachIndexed { index, item ->
            if (item is AccountAlertItem && item.accountId == accountId) {
                return index
            }
        }
        return -1
    }

    /**
     * The host activity must implement SettingsPushNotificationsInjector, otherwise this cast
     * throws a ClassCastException.
     */
    override fun setupComponent() {
        (activity as SettingsPushNotificationsInjector).injectSettingsPushNotifications(this)
    }
}
