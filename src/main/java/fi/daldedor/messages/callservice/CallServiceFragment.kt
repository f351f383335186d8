/*
 * Fragment that shows a list of call-service rows from an injected presenter and can start phone
 * calls for it. setupComponent casts the host activity to CallServiceInjector, which binds this
 * view and a permission service. The presenter then pushes rows through showCallServices into the
 * observable list the adapter was built on. A tap on a row sends that row's id back to
 * presenter.onServiceClick. Toasts and hostView both come from the activity's Toastable.
 */
package fi.daldedor.messages.callservice

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fi.daldedor.components.adapter.support.mapSupportItems
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.messages.R
import fi.daldedor.util.platform.permission_services.PermissionServiceImpl
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList

import javax.inject.Inject

import unnamed.AccessibilityUtils
import unnamed.BR
import unnamed.CallCenterBinding
import unnamed.CallServiceInjector
import unnamed.CallServicePresenter
import unnamed.CustomLastAdapter
import unnamed.ListItem
import unnamed.OneLineIconItem
import unnamed.OneLineIconItemBinding
import unnamed.OneLineItemWithDrawableResIconAndDescriptionAdapterItem
import unnamed.ToolBarData
import unnamed.viewBindingDelegate

class CallServiceFragment : RxBaseFragment(), CallServiceView {
    @Inject
    lateinit var presenter: CallServicePresenter
    private val binding by viewBindingDelegate(CallCenterBinding::bind)
    private val items: UpdatableObservableArrayList<ListItem> = UpdatableObservableArrayList()

    /**
     * ACTION_CALL places the call at once instead of opening the dialer, so the app needs the
     * CALL_PHONE permission. phone goes into the tel: URI as given.
     */
    override fun startDialer(phone: String) {
        startActivity(
            Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:$phone"))
        )
    }

    /**
     * Delegates to toastProvider, so the activity must also implement Toastable.
     */
    override val hostView: View get() = toastProvider.hostView

    override val contactUsInfo: ToolBarData
        get() = ToolBarData(title = getString(R.string.common_contact_us))

    override fun showCallServices(data: List<ListItem>) {
        // The adapter holds this same list instance, so updating it changes the shown rows.
        items.update(data)
    }

    // Attached to the call center list in onViewCreated
    private val adapter = CustomLastAdapter(items, BR.item, true)
        .mapSupportItems()
        .map<OneLineIconItem, OneLineIconItemBinding>(R.layout.adapter_list_items_one_line_item_with_drawable_res_icon_and_description) {
            onClick {
                // getOrNull returns null for a stale position such as -1, so the tap is ignored.
                // The cast throws if a row of another type is bound to this layout.
                items.getOrNull(it.adapterPosition)?.let { item ->
                    presenter.onServiceClick((item as OneLineItemWithDrawableResIconAndDescriptionAdapterItem).id)
                }
            }

            onBind {
                AccessibilityUtils.setButtonRole(it.binding.root)
            }
        } as CustomLastAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_callservice, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ): Unit =
        super.onViewCreated(view, savedInstanceState).also { adapter.into(binding.callCenterList) }
        .also { view.setTopMarginEqualsStatusBarAndToolbar() }

    /**
     * Throws ClassCastException if the host activity does not implement CallServiceInjector.
     */
    override fun setupComponent() {
        (activity as CallServiceInjector).bindCallService(this, PermissionServiceImpl(this))
    }

    override val toastProvider: Toastable get() = (activity as Toastable)

    companion object Factory {
        fun create() = CallServiceFragment()
    }
}
