/*
 * Shows the user's accounts as a list of account rows and title rows, plus an optional
 * targeted-content banner. The presenter arrives through the hosting activity's injector and
 * pushes whole lists into showItems. showItems rewrites one shared backing list in place. The
 * adapter reads that list by row position in its bind and click handlers. onViewCreated must run
 * before showItems, because it creates the animator that showItems uses.
 */
package fi.daldedor.bank.account.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.R
import fi.daldedor.bank.targeted_content.setTargetedContent
import fi.daldedor.components.adapter.support.supportCommonItems
import fi.daldedor.components.adapter.support.supportDefaultItems
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.AccountItem
import unnamed.AccountListInjector
import unnamed.AccountListPresenter
import unnamed.AccountListTitleItem
import com.github.nitrico.lastadapter.custom.Type
import unnamed.BindingConstants
import unnamed.CustomLastAdapter
import unnamed.FragmentAccountListBinding
import unnamed.ListFragmentView
import unnamed.ComponentLibraryItemWithDescriptionRightDarkTextBinding
import unnamed.ComponentLibraryListHeaderLowerCaseBinding
import unnamed.ListItem
import unnamed.RecyclerViewAnimator
import unnamed.TargetedContent
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.notEqual
import unnamed.setVisible
import unnamed.viewBindingDelegate

class AccountListFragment:
    RxBaseFragment(),
    ListFragmentView {

    override val screenName: String get() = "AccountFrontpage"

    @Inject
    lateinit var presenter: AccountListPresenter

    /**
     * Views reached through this binding exist only while the fragment's view exists, so it is
     * read only from onViewCreated onwards.
     */
    private val binding: FragmentAccountListBinding by viewBindingDelegate { FragmentAccountListBinding.bind(it) }

    /**
     * This one instance is handed to the adapter and is never reassigned, so the adapter and the
     * row handlers always index the same list that showItems rewrites.
     */
    private val accounts: UpdatableObservableArrayList<ListItem> = UpdatableObservableArrayList()
    /**
     * Set in onViewCreated; calling showItems earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var listItemsAnimation: RecyclerViewAnimator

    /**
     * Each map call pairs a row class with a layout and its generated binding, so the row's class
     * selects its view type.
     */
    private val adapter: CustomLastAdapter = CustomLastAdapter(accounts, BindingConstants.item, true)
        .supportCommonItems()
        .supportDefaultItems()
        .map(
            AccountItem::class.java,
            Type<ComponentLibraryItemWithDescriptionRightDarkTextBinding>(R.layout.component_library_item_with_description_right_dark_text, null).apply {
                onBind {
                    // Rows are read from the backing list by position, so the cast holds only
                    // while this builder is registered for AccountItem rows.
                    val item = accounts[it.itemPosition] as AccountItem

                    it.binding.apply {
                        title = item.getAccountName()
                        subtitle = item.getAccountIban()
                        // A balance of 120.5 is shown as "120.5", one space, then the euro symbol
                        // string.
                        value = "${item.getAccountBalance()} ${getString(R.string.common_currencies_eur_symbol)}"
                        visible = true
                    }
                }
                onClick {
                    // The click forwards only the id of the tapped account; the presenter decides
                    // what happens next.
                    presenter.onAccountClicked((accounts[it.itemPosition] as AccountItem).id)
                }
            }
        )
        .map(
            AccountListTitleItem::class.java,
            Type<ComponentLibraryListHeaderLowerCaseBinding>(R.layout.component_library_list_header_lower_case, null).apply {
                onBind {
                    val item = accounts[it.itemPosition] as AccountListTitleItem

                    it.binding.apply {
                        header = item.title
                        sub =
                            if (item.body.isNotEmpty()) "%s %s %s".format(getString(R.string.common_sum_available), item.body, getString(R.string.common_currencies_eur_symbol)) else String.emptyString()
                        headerBg = R.color.transparent
                    }
                }
            }
        ) as CustomLastAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_account_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the built-in animator removed, row animation comes only from the
        // RecyclerViewAnimator attached below.
        binding.recyclerViewAccounts.itemAnimator = null
        listItemsAnimation = RecyclerViewAnimator().apply {
            setRecyclerView(binding.recyclerViewAccounts)
        }
        adapter.setListItemsAnimation(listItemsAnimation)
        adapter.into(binding.recyclerViewAccounts)
        binding.root.setTopMarginEqualsStatusBarAndToolbar()
    }

    override fun getToolbarConfig(): ToolBarData = ToolBarData(
        style = Style.DARK,
        title = resources.getString(R.string.common_accounts),
        rightButtonType = StyledToolBar.RightButtonType.MESSAGE
    )

    /**
     * The hosting activity must implement AccountListInjector or this cast throws
     * ClassCastException; presenter stays uninitialised until this runs.
     */
    override fun setupComponent() {
        (activity as AccountListInjector).inject(this)
    }

    override fun showItems(accounts: List<ListItem>) {
        // Animation is enabled only when the incoming list differs from the current contents, so
        // re-sending an equal list refreshes without animating.
        listItemsAnimation.setAnimationsEnabled(this.accounts.notEqual(accounts))
        // The list is updated after the flag is set, so the decision applies to this very update.
        this.accounts.update(accounts)
    }

    override fun showTargetedContent(content: TargetedContent) {
        binding.accountListTargetedContent. setTargetedContent(
            content = content,
            onDismissClickListener = { presenter.onShow(content) },
            onReadMoreClickListener = {
                presenter.onDismiss(content)
                goToWeb(content.readMoreUrl)
            }
        )
        // The banner becomes visible only after its content and click listeners are set.
        binding.accountListTargetedContent.setVisible(true)
        presenter.onHide(content)
    }

    override fun hideTargetedContent() {
        binding.accountListTargetedContent.setVisible(false)
    }
}
