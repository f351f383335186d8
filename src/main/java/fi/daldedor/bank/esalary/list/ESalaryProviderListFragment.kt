/*
 * Shows the eSalary provider list in a recycler view, driven by the Loading, Success and Error
 * results of the view model's items LiveData. Each result swaps the contents of the observable
 * providers list and toggles the spinner and the two disclaimers. The adapter renders provider
 * items as clickable rows and a TextItemModel as a retry row. Provider clicks reach
 * selectProvider, and the retry link reaches reload. viewModel is lateinit and is filled by
 * setupComponent, so injection must happen before onViewCreated reads it.
 */
package fi.daldedor.bank.esalary.list

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.R
import fi.daldedor.bank.targeted_content.setTargetedContent
import fi.daldedor.components.adapter.support.createLastAdapter
import fi.daldedor.components.animation.fadeIn
import fi.daldedor.components.animation.fadeOut
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setBottomPadding
import fi.daldedor.components.util.setHeightEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.AnimatedLastAdapter
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AdapterSimpleItemsTextWithLinkBinding
import unnamed.BindingConstants
import unnamed.CardListView
import unnamed.DisplayUtils
import unnamed.ErrorAwareView
import unnamed.ESalaryProviderInjector
import unnamed.FragmentEsalaryProvidersListBinding
import unnamed.FundInfoItem
import unnamed.ProviderListItem
import unnamed.RecyclerViewAnimator
import unnamed.CachedCardResponse as Result
import unnamed.SpinnerDialog
import unnamed.TargetedContent
import unnamed.TextItemModel
import unnamed.ToolbarConfig
import unnamed.ViewModelBindingBase
import unnamed.setVisible
import unnamed.viewBindingDelegate

class ESalaryProviderListFragment : RxBaseFragment(), ErrorAwareView {

    @Inject
    lateinit var viewModel: CardListView
    /**
     * Null until onViewCreated, so the safe calls in showEmptyState, showMessage and
     * selectProvider do nothing before the view exists.
     */
    private var dialog: Dialog? = null
    private lateinit var listItemsAnimation: RecyclerViewAnimator

    private val binding by viewBindingDelegate(FragmentEsalaryProvidersListBinding::bind)
    /**
     * Backing list of the adapter; every state change replaces its contents through update.
     */
    private val providers = UpdatableObservableArrayList<FundInfoItem>()
    /**
     * The casts keep the AnimatedLastAdapter type, so setListItemsAnimation can be called on it in
     * onViewCreated.
     */
    private val adapter = (createLastAdapter(AnimatedLastAdapter(providers, BindingConstants.item))
        .map(
            ProviderListItem::class.java,
            Type<ViewModelBindingBase>(
                fi.daldedor.components.adapter.support.R.layout.adapter_list_items_one_line_item_with_drawable_res_icon_and_description,
                null,
            ).apply {
                onBind(ProviderItemBinder())
                // Receives the fragment so that a row click can call selectProvider.
                onClick(ProviderItemClickListener(this@ESalaryProviderListFragment))
            },
        ) as AnimatedLastAdapter)
        .map(
            TextItemModel::class.java,
            Type<AdapterSimpleItemsTextWithLinkBinding>(R.layout.adapter_simple_items_text_with_link, null).apply {
                // The retry row's link is wired to reload through this binder.
                onBind(TextWithLinkBinder(this@ESalaryProviderListFragment))
            },
        ) as AnimatedLastAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setHeightEqualsStatusBarAndToolbar()
        dialog = SpinnerDialog(requireContext()) {}

        // Removing the default animator leaves item animation to listItemsAnimation alone.
        binding.recyclerView.itemAnimator = null
        listItemsAnimation = RecyclerViewAnimator().apply { setRecyclerView(binding.recyclerView) }
        adapter.setListItemsAnimation(listItemsAnimation)
        adapter.into(binding.recyclerView)

        // Tied to the fragment lifecycle rather than the view lifecycle, so the view model's
        // observer outlives view recreation.
        lifecycle.addObserver(viewModel.lifecycleObserver)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not used after that point.
        viewModel.items.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> showLoading()
                is Result.Success -> showContent(result.data)
                is Result.Error -> showErrorState()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_esalary_providers_list, container, false)

    override fun getToolbarConfig() = ToolbarConfig(
        style = Style.DARK,
        title = resources.getString(R.string.bank_esalary),
        rightButtonType = StyledToolBar.RightButtonType.MESSAGE,
    )

    /**
     * Replaces the whole list with a single retry row and hides both disclaimers.
     */
    private fun showErrorState() {
        binding.loading.setVisible(false)
        binding.topDisclaimer.visibility = View.INVISIBLE
        binding.bottomDisclaimer.visibility = View.INVISIBLE

        providers.update(
            listOf(
                TextItemModel(
                    backgroundColorId = R.color.sdsColorBackgroundWeakGrey,
                    textColor = R.color.sdsColorTextDefaultGrey,
                    text = getString(R.string.common_errors_tryagain),
                    linkText = getString(R.string.common_tryagain)
                )
            )
        )
    }

    /**
     * Showing loading first clears the retry row right away, before refresh produces a new result.
     */
    internal fun reload() {
        showLoading()
        viewModel.refresh()
    }

    private fun showLoading() {
        // Clearing the list keeps stale rows from staying visible under the spinner.
        providers.update(emptyList())

        binding.loading.setVisible(true)
        binding.topDisclaimer.visibility = View.INVISIBLE
        binding.bottomDisclaimer.visibility = View.INVISIBLE
    }

    private fun showContent(providersList: List<FundInfoItem>) {
        // The list is filled only in the fade-out callback, so rows and disclaimers appear after
        // the spinner has gone.
        binding.loading.fadeOut {
            binding.loading.setVisible(false)
            providers.update(providersList)
            binding.topDisclaimer.fadeIn()
            binding.bottomDisclaimer.fadeIn()
        }
    }

    override fun showTargetedContent(content: TargetedContent) {
        // The banner's dismiss action calls onItemClicked. Its read-more action calls
        // onItemDeleted and then opens readMoreUrl. onItemLongClicked runs once each time the
        // banner is shown.
        with(binding.esalaryTargetedContent) {
            setVisible(true)
            setTargetedContent(
                content = content,
                onDismissClickListener = { viewModel.onItemClicked(content) },
                onReadMoreClickListener = {
                    viewModel.onItemDeleted(content)
                    goToWeb(content.readMoreUrl)
                },
            )

            with(binding.bottomDisclaimer) {
                // While the banner is shown, the bottom disclaimer has no bottom padding.
                // hideTargetedContent restores it to 28dp.
                setBottomPadding(DisplayUtils.dpToPx(requireContext(), 0f).toInt())
            }
            viewModel.onItemLongClicked(content)
        }
    }

    override fun hideTargetedContent() {
        binding.esalaryTargetedContent.setVisible(false)

        with(binding.bottomDisclaimer) {
            setBottomPadding(DisplayUtils.dpToPx(requireContext(), 28f).toInt())
        }
    }

    override fun showEmptyState() {
        // Closes the spinner that selectProvider opened before it shows the error dialog.
        dialog?.dismiss()
        showErrorDialog(getString(R.string.common_data_retrieve_error))
    }

    override fun showMessage(uri: String) {
        // Closes the spinner before it leaves for the web page.
        dialog?.dismiss()
        goToWeb(uri)
    }

    override val screenName get() = "eSalaryFrontpage"

    override fun setupComponent() {
        (requireActivity() as ESalaryProviderInjector)
            .inject(this)
    }

    internal fun selectProvider(id: String) {
        // The spinner stays up until showEmptyState or showMessage dismisses it.
        dialog?.show()
        viewModel.selectCard(id)
    }
}
