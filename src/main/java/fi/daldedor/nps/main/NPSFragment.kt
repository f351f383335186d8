/*
 * Shows feedback questions in a RecyclerView, mapping each item class to its own layout and
 * writing user input straight back into the shared item objects. Rating, slider and text changes
 * store the answer and then pass the whole list to the presenter; the combined item's text and
 * toggle changes only update its answer object. The presenter fills the list through showItems.
 * Toasts go through the host activity.
 */
package fi.daldedor.nps.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.inputfilter.FragmentToastNotificationInputErrorHandler
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.nps.R
import javax.inject.Inject
import unnamed.AnimatedLastAdapter
import unnamed.BR
import unnamed.AdapterQuestionWithMessageItemBinding
import unnamed.CombinedQuestionAdapterItemImpl
import unnamed.DividerItem
import unnamed.FeedbackRatingBinding
import unnamed.FragmentNpsBinding
import unnamed.ListItem
import unnamed.NpsActivityCallbacks
import unnamed.InitialAllocationView
import unnamed.NPSPresenter
import unnamed.NpsCombineBinding
import unnamed.QuestionWithMessageAdapterItemImpl
import unnamed.RegexPatterns
import unnamed.SelectRatingAdapterItemImpl
import unnamed.SliderWithInfoAdapterItemImpl
import unnamed.SliderWithInfoBinding
import unnamed.ToolBarData
import unnamed.viewBindingDelegate

class NPSFragment : RxBaseFragment(), InitialAllocationView, ToastDisplay {

    /**
     * Used by onResume and by every listener, so it must be assigned before any of them run;
     * reading a lateinit field before that throws.
     */
    @Inject lateinit var presenter: NPSPresenter

    /**
     * This one list instance is given to the adapter and sent on each presenter call, so showItems
     * changes it in place instead of replacing it.
     */
    private val items = ObservableArrayList<ListItem>()

    private val adapter = AnimatedLastAdapter(items, BR.item, true)
        .map<SelectRatingAdapterItemImpl, FeedbackRatingBinding>(R.layout.adapter_select_rating_item) {
            onBind {
                // The item is looked up by adapter position at bind time and captured, so the
                // listener keeps writing to the item bound then; a position holding another item
                // class would fail the cast.
                val item = items[it.adapterPosition] as SelectRatingAdapterItemImpl
                it.binding.ratingView.setRatingSelectionLambda { rating ->
                    item.answer = rating
                    presenter.onListItemsChanged(items)
                }
            }
        }
        .map<SliderWithInfoAdapterItemImpl, SliderWithInfoBinding>(R.layout.adapter_slider_with_info_item) {
            onBind {
                val item = items[it.adapterPosition] as SliderWithInfoAdapterItemImpl
                it.binding.slider.setRatingSelectionLambda { value ->
                    item.answer = value
                    presenter.onListItemsChanged(items)
                }
            }
        }
        .map<QuestionWithMessageAdapterItemImpl, AdapterQuestionWithMessageItemBinding>(R.layout.adapter_question_with_message_item) {
            // onCreate runs once per created holder, so the input handler is installed once and
            // kept across rebinds, unlike the per-bind listeners.
            onCreate {
                it.binding.inputArea.setInputHandler(
                    FragmentToastNotificationInputErrorHandler(
                        RegexPatterns.amountPattern,
                        this@NPSFragment,
                        this@NPSFragment,
                        this@NPSFragment::onToastDisplayed
                    )
                )
            }

            onBind {
                val item = items[it.adapterPosition] as QuestionWithMessageAdapterItemImpl
                it.binding.inputArea.setOnTextChangedListener { text ->
                    item.setAnswer(text)
                    presenter.onListItemsChanged(items)
                }
            }
        }
        .map<CombinedQuestionAdapterItemImpl, NpsCombineBinding>(R.layout.adapter_question_combined_item) {
            onBind {
                val combinedEntry = items[it.adapterPosition] as CombinedQuestionAdapterItemImpl
                // The answer object is taken once per bind. Only rating changes notify the
                // presenter; text and toggle edits reach it with the next rating change or
                // onResume.
                val answer = combinedEntry.getAnswer()
                it.binding.combineView.apply {
                    setRatingSelectionLambda { rating ->
                        answer.rating = rating
                        presenter.onListItemsChanged(items)
                    }
                    setOnTextChangedListener { text ->
                        answer.feedback = text
                    }

                    setOnToggleListener { toggle ->
                        answer.recommendation = toggle
                    }
                }
            }
        }.map<DividerItem>(R.layout.adapter_simple_items_full_width_divider)

    private val bindingDelegate = viewBindingDelegate(FragmentNpsBinding::bind)
    /**
     * Valid only while the view exists; it is first read in onViewCreated, after inflation.
     */
    private val binding: FragmentNpsBinding by bindingDelegate

    // FRAGMENT CREATION
    open class Factory {
        fun create(): NPSFragment {
            return NPSFragment()
        }
    }

    /**
     * Lets callers write NPSFragment.create(); Factory is open so it can be subclassed.
     */
    companion object : Factory()

    /**
     * Throws ClassCastException if the host activity does not implement NpsActivityCallbacks.
     */
    override fun setupComponent() {
        (activity as NpsActivityCallbacks).onFragmentAttached(this)
    }

    override val hostView get() = toastProvider.hostView

    /**
     * Cast again on each access, so it also needs an attached activity that implements Toastable.
     */
    override val toastProvider get() = (activity as Toastable)

    /**
     * Rebuilt on every read; getString needs the fragment attached.
     */
    override val toolbarState get() = ToolBarData(
        style = Style.DARK,
        title = getString(R.string.common_mc_givefeedback),
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.NONE
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_nps, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            questionsRecyclerView.isNestedScrollingEnabled = false
            // The same adapter instance is attached each time a view is created.
            questionsRecyclerView.let { adapter.into(it) }
        }
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override fun onResume() {
        super.onResume()
        // Sends the current list on every resume so the presenter can recompute from answers
        // already given.
        presenter.onListItemsChanged(items)
    }

    // LOGIC FROM PRESENTER TO VIEW
    override fun showEmptyState() {
        // Leaves the list contents unchanged.
        hideKeyboard()
    }

    override fun showItems(items: List<ListItem>) {
        // Clearing before adding means the list holds exactly the presenter's items, with no
        // leftovers from an earlier call.
        this.items.clear()
        this.items.addAll(items)
    }
}
