/*
 * Shows a selectable list of accounts under a dark toolbar and passes the chosen account id to an
 * injected presenter. The view contract feeds rows through setItems into an observable list that
 * the adapter renders, mapping each item class to its own layout. A click on a BenefitAccountItem
 * row, or a call to onAccountSelected, runs updateSelectedAccount, which updates the check state
 * of every SettingsItem and then notifies the presenter. Injection happens in setupComponent, and
 * onViewCreated attaches the adapter to the recycler view together with the loading spinner and
 * the list animator.
 */
package fi.daldedor.robo.ui.select_benefit_account.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setHeightEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.robo.databinding.FragmentSelectBenefitAccountBinding
import javax.inject.Inject
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AnimatedLastAdapter
import unnamed.AttrIds
import unnamed.BenefitAccountItem
import unnamed.ChildBinding
import unnamed.ColorUtil
import unnamed.ComponentLibraryListHeaderBinding
import unnamed.CommonButtonData
import unnamed.DividerItem
import unnamed.FlowItemBinding
import unnamed.HeaderItemImpl
import unnamed.LeftMarginDividerItem
import unnamed.ListItem
import unnamed.MultilineTextItemImpl
import unnamed.RecyclerViewAnimator
import unnamed.SelectBenefitAccountView
import unnamed.SettingsItem
import unnamed.StringValueListener
import unnamed.TextProvider2
import unnamed.ToolBarData
import unnamed.viewBindingDelegate

class SelectBenefitAccountFragment :
    RxBaseFragment(),
    SelectBenefitAccountView {

	companion object {
		fun newInstance(): SelectBenefitAccountFragment {
			return SelectBenefitAccountFragment()
		}
	}

	private val binding by viewBindingDelegate(FragmentSelectBenefitAccountBinding::bind)

	private val loadingAnimationHandler = CommonLoadingAnimationHandler()

	/**
	 * Set by setupComponent through the host activity, and it receives each selected account id.
	 */
	@Inject
	lateinit var presenter: StringValueListener

	/**
	 * Backing list handed to the adapter; every bind and click handler looks up its row here by
	 * adapter position.
	 */
	private val items = ObservableArrayList<ListItem>()
	private var selectionEnabled = true

	private lateinit var listItemsAnimation: RecyclerViewAnimator

	override fun createToolbarConfig(): ToolBarData {
		return ToolBarData(
			style = Style.DARK,
			title = getString(
				R.string.common_bank_account_benefitpaymentaccount
			),
			leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
			rightButtonType = StyledToolBar.RightButtonType.NONE
		)
	}

	/**
	 * Same config as createToolbarConfig, but with the back arrow removed.
	 */
	override fun getToolbarConfig(): ToolBarData {
		return createToolbarConfig().copy(
			leftButtonType = StyledToolBar.LeftButtonType.NONE
		)
	}

	override fun getSaveButtonConfig(): CommonButtonData {
		return CommonButtonData(
			title = getString(R.string.common_actions_save),
			style = Style.DARK
		)
	}

	/**
	 * Requires the host activity to implement SelectBenefitAccountInjector; otherwise the cast
	 * throws ClassCastException.
	 */
	override fun setupComponent() {
		(activity as SelectBenefitAccountInjector).inject(this)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return inflater.inflate(R.layout.fragment_select_benefit_account, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		adapter.into(binding.recyclerViewAccounts)
		loadingAnimationHandler.setSpinnerView(binding.spinner)
		loadingAnimationHandler
			.setView(binding.recyclerViewAccounts)

		binding.recyclerViewAccounts.apply {
			// The default item animator is removed, and list animation comes from the
			// RecyclerViewAnimator attached to the adapter below.
			itemAnimator = null
		}

		listItemsAnimation = RecyclerViewAnimator()
		listItemsAnimation.setRecyclerView(binding.recyclerViewAccounts)
		adapter.setListItemsAnimation(listItemsAnimation)

		binding.statusBarSpacer.setHeightEqualsStatusBarAndToolbar()
	}

	private val adapter =
		AnimatedLastAdapter(items, AttrIds.item, true).apply {
			map(
				HeaderItemImpl::class.java,
				Type<ComponentLibraryListHeaderBinding>(
					R.layout.component_library_list_header
				)
					.onBind {
						// Header rows must implement TextProvider2, and their hint becomes the
						// header title.
						val item = items[it.adapterPosition] as TextProvider2
						it.binding.setTitle(item.hint)
					}
			)

			map(
				BenefitAccountItem::class.java,
				Type<FlowItemBinding>(
					R.layout
						.component_library_selectable_line_item_single_selection
				)
					.onBind {
						val item =
							items[it.adapterPosition] as SettingsItem
						it.binding.setUiState(item)
					}
					.onClick {
						// Clicks are ignored while selectionEnabled is false.
						if (selectionEnabled) {
							val item =
								items[it.adapterPosition] as SettingsItem
							updateSelectedAccount(item.id)
						}
					}
			)


			map(
				MultilineTextItemImpl::class.java,
				Type<ViewDataBinding>(
					R.layout.component_library_multiline_text,
					AttrIds.model
				)
			)

			map(
				DividerItem::class.java,
				Type<ViewDataBinding>(
					R.layout.component_library_divider
				)
			)

			map(
				LeftMarginDividerItem::class.java,
				Type<ChildBinding>(
					R.layout.component_library_divider_left_margin
				)
					.onBind {
						// context is null once the fragment is detached, and the background colour
						// is then left unchanged.
						context?.let { context ->
							it.binding.root.setBackgroundColor(
								ColorUtil.getColor(
									context,
									R.color.sdsColorBackgroundDefaultGrey
								)
							)
						}
					}
			)
		}

	private fun updateSelectedAccount(accountID: String) {
		// Only SettingsItem rows change; headers and dividers are skipped. Example: with rows "a"
		// and "b", selecting "b" unchecks "a" and checks "b". An id that matches no row unchecks
		// them all, and the presenter is still notified.
		items.forEach { item ->
			when (item) {
				is SettingsItem -> {
					item.checkedState.set(item.id == accountID)
				}
			}
		}
		presenter.onValueChanged(accountID)
	}

	override fun setItems(items: List<ListItem>) {
		// Replaces the whole list rather than merging, so earlier check states are dropped.
		this.items.clear()
		this.items.addAll(items)
	}

	/**
	 * Goes through the same path as a click, so the presenter also receives this id.
	 */
	override fun onAccountSelected(id: String) {
		updateSelectedAccount(id)
	}

	override fun showLoading() {
		loadingAnimationHandler.showLoading()
	}

	override fun hideLoading() {
		loadingAnimationHandler.hideLoading()
	}
}
