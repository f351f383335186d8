/*
 * Shows the bank front page as a list of hero items and activation prompts, with a counter line, a
 * targeted content card and a loading spinner around it. The presenter drives the screen through
 * the BankFrontPageView methods, and user actions go back to it through the adapter click handlers
 * and Compose callbacks. The fragment keeps a single observable items list that the adapter
 * renders and the touch helper also receives. Each change to that list is followed by the matching
 * adapter notify call at the affected index. Hero items are looked up by their type, and only the
 * first match is ever changed.
 */
package fi.daldedor.ui.screens.bank.front_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.ItemTouchHelper
import fi.daldedor.R
import fi.daldedor.components.adapter.support.R as SupportR
import fi.daldedor.components.adapter.support.applyAdapterSupport
import fi.daldedor.components.compose.text.CounterLine
import fi.daldedor.components.list.hero.HeroItemContent
import fi.daldedor.components.list.hero.ListHeroItem
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.targeted_content.ComposeTargetedContentComponent
import fi.daldedor.ui.screens.bank.front_page.item.ListHeroItemType
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.ActivationPromptImpl
import unnamed.BR
import unnamed.BankInjector
import unnamed.ColorPalette
import unnamed.CustomLastAdapter
import unnamed.HeroItemBinding
import unnamed.HeroItemTouchCallback
import unnamed.ItemsOrderStorage
import unnamed.ListItem
import unnamed.ListItemCallbacks
import unnamed.MainHeroItemImpl
import unnamed.MainView
import unnamed.AdapterDataItemsNoteWithIconAndInfoItemBinding as NoteBinding
import unnamed.TargetedContent
import unnamed.ToolBarData
import unnamed.ToolbarProvider
import unnamed.ViewBankBinding
import unnamed.setVisible
import unnamed.viewBindingDelegate

/**
 * The presenter and order storage are injected through setupComponent, so they are usable only
 * after that has run.
 */
class BankFragment : RxBaseFragment(),
    BankFrontPageView,
    ToolbarProvider {

    /**
     * Toggles between the spinner and the list, and runs the hide and show callbacks set in
     * setupLoadingAnimations.
     */
    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    @Inject
    lateinit var presenter: ListItemCallbacks

    @Inject
    lateinit var itemsOrderStorage: ItemsOrderStorage

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.view_bank, container, false)

    override fun onFlowResult(
        requestCode: Int,
        result: BaseFlowRouter.Result,
        params: Bundle?,
    ) {
        // Only OK results are forwarded, with the request code as the page to select; any other
        // result is ignored.
        if (result == BaseFlowRouter.Result.OK) {
            presenter.onPageSelected(requestCode)
        }
    }

    /**
     * Binds the inflated view_bank layout lazily through the view lifecycle, so it is only valid
     * between onViewCreated and view destruction.
     */
    private val binding by viewBindingDelegate(ViewBankBinding::bind)

    /**
     * Source of items for recycler views.
     */
    private val items = UpdatableObservableArrayList<ListItem>()

    /**
     * Rows holding MainHeroItemImpl use the hero layout, and rows holding ActivationPromptImpl use
     * the note layout bound to BR.note.
     */
    private val adapter = CustomLastAdapter(items, BR.item, true)
        .applyAdapterSupport()
        .map<MainHeroItemImpl, HeroItemBinding>(SupportR.layout.adapter_list_items_list_hero_item) {
            onBind {
                // The hero view recalculates its width on each bind, because recycled views may be
                // reused at other sizes.
                it.binding.heroItem.refreshWidth()
                it.binding.viewModel as MainHeroItemImpl
            }
            onClick { binding ->
                val data = binding.binding.viewModel as MainHeroItemImpl
                // Clicks are dropped while the item is in the ERROR state or loading, so the
                // presenter only receives taps on ready items.
                if (data.data.state != ListHeroItem.State.ERROR && !data.data.loading) {
                    presenter.onHeroItemClicked(data)
                }
            }
        }
        .map<ActivationPromptImpl, NoteBinding>(SupportR.layout.adapter_data_items_note_with_icon_and_info_item, BR.note) {
            onBind {
                it.binding.note as ActivationPromptImpl
                // The note's button uses a debounced listener, so quick repeated taps call
                // onShowEmpty once.
                it.binding.noteView.setButtonOnDebouncedClickListener {
                    presenter.onShowEmpty()
                }
            }
            onClick {
                it.binding.note as ActivationPromptImpl
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupLoadingAnimations()

        // The adapter must be attached before the touch helper so both act on the same
        // RecyclerView.
        adapter.into(binding.recyclerView)

        // Without an animator, the notifyItem* calls below update rows at once, with no default
        // insert, remove or change animations.
        binding.recyclerView.itemAnimator = null

        // The callback receives the same items list and adapter that render the rows, so touch
        // gestures work on the displayed data together with the order storage.
        ItemTouchHelper(
            HeroItemTouchCallback(
                itemsOrderStorage,
                items,
                adapter,
            )
        ).attachToRecyclerView(binding.recyclerView)

        binding.root.setTopPaddingEqualsStatusBarAndToolbar()
    }

    private fun setupLoadingAnimations() {
        // Attaching to viewLifecycleOwner ties the handler to the view's lifecycle rather than the
        // fragment's.
        with(loadingAnimationHandler) {
            attachTo(viewLifecycleOwner)
            setView(binding.recyclerView)
            setSpinnerView(binding.spinner)

            setOnHideCallback {
                // While loading, the counter, the list and the activity's navigation bar items are
                // hidden together.
                binding.upcomingPaymentsCounter.setVisible(false)
                binding.recyclerView.setVisible(false)
                (activity as? MainView)?.hideNavigationBarItems()
            }
            // When shown, the counter and the list become visible again and the activity's showNavigationBarItems
            // runs, if it is a MainView.
            setOnShowCallback {
                binding.upcomingPaymentsCounter.setVisible(true)
                binding.recyclerView.setVisible(true)
                (activity as? MainView)?.showNavigationBarItems()
            }
        }
    }

    override fun getHeroItemState(type: ListHeroItemType): MainHeroItemImpl? {
        // Returns the first hero item of the given type, or null if none exists; callers do
        // nothing on null.
        return items.filterIsInstance<MainHeroItemImpl>()
            .firstOrNull { it.type == type }
    }

    override fun showLoading() {
        loadingAnimationHandler.showLoading()
    }

    override fun createToolbarConfig(): ToolBarData {
        return ToolBarData(
            style = Style.DARK,
            title = getString(R.string.common_s_bank),
            leftButtonType = StyledToolBar.LeftButtonType.NONE,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE,
        )
    }

    /**
     * Casts the hosting activity each time, so it throws if the fragment is detached or the
     * activity isn't Toastable.
     */
    override val toastProvider: Toastable get() = (this.activity as Toastable)

    override val hostView: View get() = toastProvider.hostView

    override fun hideTargetedContent() {
        binding.frontPageTopTargetedContent.setVisible(false)
    }

    override fun setupComponent() {
        (activity as BankInjector).inject(this)
    }

    override fun hideLoading() {
        loadingAnimationHandler.hideLoading()
    }

    override fun showPageIndex(pageIndex: Int) {
        binding.upcomingPaymentsCounter.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, and each
            // call replaces the previous content.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                BrandTheme {
                    // The page index is shown as the count, and a tap on the line goes to
                    // onUpcomingPaymentsClicked.
                    CounterLine(
                        count = pageIndex,
                        backgroundColor = ColorPalette.counterLine(),
                        icon = null,
                        title = getString(R.string.common_to_be_verified),
                        clickHandler = { presenter.onUpcomingPaymentsClicked() },
                    )
                }
            }
        }
    }

    override fun setRefreshing(shouldBeRefreshing: Boolean) {
        // Only changes the counter's visibility; its content stays as set by showPageIndex.
        binding.upcomingPaymentsCounter.setVisible(shouldBeRefreshing)
    }

    override fun showHeroItemDetails(
        type: ListHeroItemType,
    ) {
        // Clears the loading flag of the matching hero item.
        setHeroItemLoading(
            type,
            false,
        )
    }

    override fun showHeroItemError(
        type: ListHeroItemType,
    ) {
        // Sets the loading flag of the matching hero item, which also makes its click handler
        // ignore taps.
        setHeroItemLoading(
            type,
            true,
        )
    }

    override fun showHeroItemMenu(
        type: ListHeroItemType,
        data: HeroItemContent,
        position: Int,
    ) {
        // The position is relative to the first hero item.
        items.indexOfFirst {
            it is MainHeroItemImpl
        }.let {
            // indexOfFirst gives -1 when the list has no hero item, which falls back to 0, so the
            // position then counts from the top.
            if (it in 0..items.size) it else 0
        }.let {
            // Example: a note at 0 and heroes at 1 and 2 (size 3), with position 1, gives 1+1=2,
            // and the new item goes before the second hero; position 5 gives 6, clamped to 3,
            // which appends.
            it + position
        }.clampPosition(items.size).let {
            items.add(
                it,
                MainHeroItemImpl(
                    type = type,
                    data = data,
                )
            )
            adapter.notifyItemInserted(it)
        }
    }

    override fun hideHeroItem(type: ListHeroItemType) {
        // The index is read before removal, because notifyItemRemoved needs the old position.
        getHeroItemState(type)?.let { state ->
            val index = items.indexOf(state)
            items.remove(state)
            adapter.notifyItemRemoved(index)
        }
    }

    override fun updateHeroItem(
        type: ListHeroItemType,
        data: HeroItemContent,
    ) {
        getHeroItemState(type)?.let { state ->
            val index = items.indexOf(state)
            // The item is changed in place, so its index stays valid for notifyItemChanged.
            state.data = data
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Show targeted content for user.
     */
    override fun showTargetedContent(targetedContent: TargetedContent) {
        binding.frontPageTopTargetedContent.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                BrandTheme {
                    // Dismissing reports the close to the presenter; read more reports the click
                    // and then opens readMoreUrl through goToWeb.
                    ComposeTargetedContentComponent(
                        content = targetedContent,
                        onDismissClick = {
                            presenter.onTargetedContentClosed(
                                content = targetedContent,
                            )
                        },
                        onReadMoreClick = {
                            presenter.onTargetedContentClicked(
                                content = targetedContent,
                            )
                            goToWeb(targetedContent.readMoreUrl)
                        },
                        showOnlyCard = true,
                    )
                }
            }
        }
        // The card is made visible and reported as displayed right after its content is set.
        binding.frontPageTopTargetedContent.setVisible(true)
        presenter.onTargetedContentDisplayed(
            content = targetedContent,
        )
    }

    override fun showItems(items: List<ListItem>) {
        // The whole list is replaced, and the adapter is told that all new rows were inserted
        // starting at 0.
        this.items.clear()
        this.items.addAll(items)
        adapter.notifyItemRangeInserted(0, this.items.size)
    }

    private fun setHeroItemLoading(
        type: ListHeroItemType,
        isLoading: Boolean,
    ) {
        getHeroItemState(type)?.let { state ->
            val index = items.indexOf(state)
            // The flag is set on the item's data object, and the row is then rebound at its
            // current index.
            state.data.loading = isLoading
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Clamp the position within the range [0, maxSize].
     */
    fun Int.clampPosition(maxSize: Int): Int {
        val x = this
        // The range includes maxSize because inserting at the list size appends; for example, -2
        // gives 0, 7 with maxSize 5 gives 5, and 3 stays 3.
        return if (x > maxSize) {
            maxSize
        } else if (x < 0) {
            0
        } else {
            x
        }
    }
}
