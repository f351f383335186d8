/*
 * Shows an account's details as a RecyclerView list whose rows are built from ListItem objects
 * handed in by the view's caller. The fragment reads its account id from arguments created by
 * createArguments. Each showItems call updates the one items list the adapter is bound to. The
 * adapter picks a layout and bind logic by each item's class. A click on a detail row sends that
 * row's item type to the injected presenter.
 */
package fi.daldedor.bank.account.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.bank.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setHeightEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.AccountDetailsInjector
import unnamed.AccountDetailsItem
import unnamed.AccountDetailsTitleItem
import unnamed.AccountDetailsView
import com.github.nitrico.lastadapter.custom.Type
import unnamed.ComponentLibraryListHeaderBinding
import unnamed.BindingIds
import unnamed.ChildBinding
import unnamed.ColorUtil
import unnamed.DividerItem
import unnamed.FragmentAccountDetailedBinding
import unnamed.ItemBankAccountDetailsOneLineBinding
import unnamed.ItemTypeListener
import unnamed.LayoutSize
import unnamed.LeftMarginDividerItem
import unnamed.ListItem
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.withString
import unnamed.viewBindingDelegate

class AccountDetailsFragment : RxBaseFragment(), AccountDetailsView {

    /**
     * Filled by setupComponent; the click handler uses it, so injection must finish before any row
     * can be clicked.
     */
    @Inject
    lateinit var presenter: ItemTypeListener

    /**
     * The default toolbar has an empty title but keeps the DARK style and message button that
     * createToolbarConfig sets.
     */
    override val defaultToolbar: ToolBarData
        get() = createToolbarConfig(String.emptyString())

    private val binding: FragmentAccountDetailedBinding by viewBindingDelegate(FragmentAccountDetailedBinding::bind)

    /**
     * The adapter and the bind and click lambdas all read this list by adapter position, so
     * showItems must change it only through update.
     */
    private val items = UpdatableObservableArrayList<ListItem>()

    private val accountDetailedAdapter: LastAdapter =
            LastAdapter(items, BindingIds.item, true)
        .map(
            AccountDetailsTitleItem::class.java,
            Type<ComponentLibraryListHeaderBinding>(layout = R.layout.component_library_list_header)
                .onBind { holder ->
                    val item = items[holder.adapterPosition] as AccountDetailsTitleItem
                    // Title rows get the weak grey background, and detail rows get the default
                    // grey.
                    holder.binding.apply {
                        root.setBackgroundResource(R.color.sdsColorBackgroundWeakGrey)
                        setTitle(getString(item.titleRes))
                    }
                })
        .map(
            AccountDetailsItem::class.java,
            Type<ItemBankAccountDetailsOneLineBinding>(layout = R.layout.item_bank_account_details_one_line)
                .onBind { holder ->
                    val item = items[holder.adapterPosition] as AccountDetailsItem
                    holder.binding.setLineItem(item)
                    // Outside an attached context, context is null, so the row is bound but keeps
                    // its layout's background colour.
                    context
                        ?.let { context ->
                            ColorUtil.getColor(context, R.color.sdsColorBackgroundDefaultGrey)
                        }
                        ?.let { color -> holder.binding.flexLineItem.setBackgroundColor(color) }
                }
                .onClick {
                    val item = items[it.adapterPosition] as AccountDetailsItem
                    presenter.onItemTypeSelected(item.itemType)
                })
        .map(DividerItem::class.java, R.layout.component_library_divider, null)
        .map(
            LeftMarginDividerItem::class.java,
            Type<ChildBinding>(R.layout.component_library_divider_left_margin, null)
                .apply {
                    // Only sets the background; divider rows carry no data to bind.
                    onBind { holder ->
                        holder.binding.root.setBackgroundResource(R.color.sdsColorBackgroundDefaultGrey)
                    }
                }
        )
        .map(
            LayoutSize::class.java,
            Type<ChildBinding>(R.layout.adapter_simple_items_empty_space, null)
        )

    /**
     * Only inflates the layout; the binding delegate binds this view later, when onViewCreated
     * first reads it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_account_detailed, container, false)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Attaches the adapter once the view exists; items shown before this are kept in the list.
        binding.recyclerViewAccountDetailed.apply {
            accountDetailedAdapter.into(this)
        }
        binding.toolbarSpacer.setHeightEqualsStatusBarAndToolbar()
    }

    override fun getScreenName(): String = "AccountInfo"

    /**
     * Throws if arguments or the key are missing, so the fragment must get its arguments from
     * createArguments.
     */
    override fun getAccountId(): String =
        arguments?.getString(KEY_ACCOUNT_DETAILS_BUNDLE_ACCOUNT_ID) ?: throw Throwable()

    override fun showItems(data: List<ListItem>) {
        this.items.update(data)
    }

    /**
     * Casts the host activity, so any activity showing this fragment must implement
     * AccountDetailsInjector.
     */
    override fun setupComponent() = (activity as AccountDetailsInjector).inject(this)

    override fun createToolbarConfig(text: String): ToolBarData = ToolBarData(
        style = Style.DARK,
        title = text,
        rightButtonType = StyledToolBar.RightButtonType.MESSAGE
    )

    companion object {

        const val KEY_ACCOUNT_DETAILS_BUNDLE_ACCOUNT_ID = "ACCOUNT_DETAILS_BUNDLE_ACCOUNT_ID"

        // Builds the only bundle that getAccountId accepts, storing the id under the key above.
        fun createArguments(accountId: String): Bundle = Bundle().withString(
            key = KEY_ACCOUNT_DETAILS_BUNDLE_ACCOUNT_ID,
            value = accountId
        )
    }
}
