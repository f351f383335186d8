/*
 * Shows one question screen as a RecyclerView list of question, divider and answer rows, and turns
 * user input into presenter intents. The presenter pushes states through render: a content state
 * replaces the shared item list, and a dropdown state opens an AnswerPicker dialog. Text rows
 * subscribe to text changes once, when their view holder is created, and send TextInputed with the
 * id of whatever item is bound at that moment; selectable rows send ItemSelected on click.
 * showItems records the position of the first answer row, and showFocus focuses that row's field
 * once after a layout pass, unless the list holds Lifecycled items.
 */
package fi.daldedor.robo.ui.mifid.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.components.adapter.support.supportSimpleItemsEmptySpace
import fi.daldedor.components.input.text.StyledInputArea
import fi.daldedor.components.input.text.StyledInputField
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.robo.ui.common.showRoboInterruptConfirmation
import fi.daldedor.robo.ui.mifid.question.QuestionView.QuestionViewState

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import com.github.nitrico.lastadapter.custom.Type
import unnamed.MifidQuestionAdditionalListItemBinding as AdditionalListItemBinding
import unnamed.AdditionalQuestionItem
import unnamed.MifidAnswerAmountInputFieldListItemBinding as AmountInputBinding
import unnamed.AnimatedLastAdapter
import unnamed.AnswerContent
import unnamed.MifidAnswerStaticMultipleselectionHideableTextAreaClarificationListItemBinding as AnswerFormBinding
import unnamed.AnswerItem2
import unnamed.AnswerPicker
import com.jakewharton.rxbinding2.internal.AnyToUnit
import unnamed.AutosumItem
import unnamed.BR
import unnamed.CommonProgressButtonData
import unnamed.CountProvider
import unnamed.ComponentLibraryDividerLeftMarginBinding as DividerLeftMarginBinding
import unnamed.MifidAnswerDropdownListItemBinding as DropDownBinding
import unnamed.FragmentRoboMifidQuestionBinding
import unnamed.MifidAnswerTextInputFieldListItemBinding as FreeAnswerBinding2
import unnamed.MifidAnswerTextInputAreaListItemBinding as FreeAnswerTextAreaBinding
import unnamed.MifidAnswerIntInputFieldListItemBinding as IntInputFieldItemBinding
import unnamed.IntegerTextAnswerItem
import unnamed.LeftMarginDividerItem
import unnamed.Lifecycled
import unnamed.ListItem
import unnamed.DropDownAnswerItem
import unnamed.MoneyTextAnswerItem
import unnamed.MifidAnswerStaticMultipleselectionTextAreaClarificationListItemBinding as MultipleSelectionClarificationBinding
import unnamed.MultipleSelectionTextAreaItemWrapper
import unnamed.MainQuestionItem
import unnamed.MifidQuestionListItemBinding as QuestionListItemBinding
import unnamed.MifidQuestionInjector
import unnamed.RoboMifidQuestionPresenter
import unnamed.RoboMifidQuestions
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.view.RxView
import unnamed.StaticAnswerMultipleSelectionWithHideableTextAreaClarificationItem
import unnamed.StaticAnswerItem
import unnamed.MifidAnswerStaticListItemBinding as StaticAnswerItemBinding
import unnamed.StaticAnswerMultipleSelectionItem
import unnamed.StaticAnswerWithTextAreaClarificationItem
import unnamed.MifidAnswerStaticMultipleselectionListItemBinding as StaticMultipleSelectionItemBinding
import unnamed.MifidAnswerStaticTextAreaClarificationListItemBinding as StaticTextAreaClarificationItemBinding
import unnamed.TextAnswerItem
import unnamed.TextAreaAnswerItem
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.applyFocusBackground
import unnamed.bindObservable
import unnamed.nullToEmpty
import unnamed.withString
import unnamed.viewBindingDelegate

/**
 * Acts as QuestionView for the presenter and as CountProvider, whose count is the number taken
 * from the screen tag.
 */
internal class RoboMifidQuestionFragment : RxBaseFragment(), QuestionView, CountProvider {

    @Inject
    lateinit var presenter: RoboMifidQuestionPresenter

    @Inject
    lateinit var viewNameProvider: RoboMifidQuestions

    /* index of the first answer item, which receives focus when it is bound */
    private var focusPosition = RecyclerView.NO_POSITION
    /* if a question is being viewed we want to focus to the first text field, but not otherwise */
    private var shouldFocus = true

    /**
     * Binds to the view inflated in onCreateView, so it is read only from onViewCreated onward.
     */
    private val binding by viewBindingDelegate(FragmentRoboMifidQuestionBinding::bind)

    private val leftMargin by lazy {
        // Lazy because resources need an attached context; getDimension returns pixels as a float
        // and toInt truncates, so 16.5 becomes 16.
        resources.getDimension(R.dimen.mifid_answers_left_margin).toInt()
    }

    /**
     * The same list instance is handed to the adapter below, so showItems changes it in place and
     * never replaces it.
     */
    private val items = ObservableArrayList<ListItem>()

    override val count: Int
        get() = questionNumber

    /**
     * Keeps only the digit characters before parsing, so "q12" gives 12 and "1a2" also gives 12; a
     * tag with no digits, or one too long for an Int, makes toIntOrNull return null and the value
     * falls back to 0.
     */
    private val questionNumber by lazy {
        screenTag()
            .filter { it.isDigit() }
            .toIntOrNull() ?:
        0
    }

    override fun getSession(): CommonProgressButtonData =
        CommonProgressButtonData(
            title = resources.getString(R.string.common_next),
            screenTag = screenTag()
        )

    /**
     * Arguments are set only by newInstance, under the same "SCREEN_TAG" key.
     */
    private fun screenTag() = arguments?.getString("SCREEN_TAG").nullToEmpty()

    override val screenName: String
        get() = viewNameProvider.getQuestionName()

    override fun getTitle(): String =
        viewNameProvider.getQuestionKey()

    /**
     * Any state other than these two is ignored, and the screen keeps what it shows.
     */
    override fun render(state: QuestionViewState) {
        if (state is QuestionViewState.ContentState)
            showItems(state.items)
        else if (state is QuestionViewState.DropDownState)
            showDropDown(state)
    }

    override fun refresh() = hideKeyboard()

    /**
     * Built when the fragment is constructed; each map call ties an item class to a layout and to
     * hooks. onCreate runs once per view holder and onBind on every bind, so subscriptions go in
     * onCreate and focus checks go in onBind.
     */
    private val adapter = AnimatedLastAdapter(items, BR.viewModel, true)
        .supportSimpleItemsEmptySpace()
        .map(LeftMarginDividerItem::class.java, Type<DividerLeftMarginBinding>(R.layout.component_library_divider_left_margin, null).apply {
            onBind {
                // Divider rows indent by the dimension read lazily into leftMargin.
                it.binding.setMarginStart(leftMargin)
            }
        })
        .map(MainQuestionItem::class.java, Type<QuestionListItemBinding>(R.layout.mifid_question_list_item, null).apply {
            onBind {
                it.binding.mifidQuestionListItemTitle.addFocusHighlight()
            }
        })
        .map(AdditionalQuestionItem::class.java, Type<AdditionalListItemBinding>(R.layout.mifid_question_additional_list_item, null).apply {
            onBind {
                it.binding.mifidQuestionAdditionalListItemTitle.addFocusHighlight()
            }
        })
        .map(AutosumItem::class.java, R.layout.mifid_answer_autosum_list_item, null)
        .map(TextAnswerItem::class.java, Type<FreeAnswerBinding2>(R.layout.mifid_answer_text_input_field_list_item, null).apply {
            // The lambda reads the view model at each text change rather than capturing it, so
            // after the holder is recycled the text goes to the newly bound item's id.
            onCreate { observeField(it.binding.inputField) { it.binding.getViewModel() } }
            onBind {
                val callingHolder = it
                // The holder position is compared with focusPosition, so only the first answer row
                // can take the initial focus.
                it.binding.inputField.editText.showFocus(callingHolder.adapterPosition)
            }
        })
        .map(TextAreaAnswerItem::class.java, Type<FreeAnswerTextAreaBinding>(R.layout.mifid_answer_text_input_area_list_item, null).apply {
            onCreate { observeArea(it.binding.inputField) { it.binding.getViewModel() } }
            onBind {
                val callingHolder = it
                it.binding.inputField.editText.showFocus(callingHolder.adapterPosition)
            }
        })
        .map(IntegerTextAnswerItem::class.java, Type<IntInputFieldItemBinding>(R.layout.mifid_answer_int_input_field_list_item, null).apply {
            onCreate { observeField(it.binding.inputField) { it.binding.getViewModel() } }
            onBind {
                val callingHolder = it
                it.binding.inputField.editText.showFocus(callingHolder.adapterPosition)
            }
        })
        .map(MoneyTextAnswerItem::class.java, Type<AmountInputBinding>(R.layout.mifid_answer_amount_input_field_list_item, null).apply {
            onCreate { observeField(it.binding.inputField) { it.binding.getViewModel() } }
            onBind {
                val callingHolder = it
                it.binding.inputField.editText.showFocus(callingHolder.adapterPosition)
            }
        })
        .map(StaticAnswerItem::class.java, Type<StaticAnswerItemBinding>(R.layout.mifid_answer_static_list_item, null).apply {
            // A holder with no view model bound ignores the click; otherwise the item id goes to
            // the presenter.
            onClick {
                it.binding.getViewModel()?.let { binder ->
                    selectItem(binder.id)
                }
            }
            onBind {
                it.binding.root.applyFocusBackground()
            }
        })
        .map(StaticAnswerMultipleSelectionItem::class.java, Type<StaticMultipleSelectionItemBinding>(R.layout.mifid_answer_static_multipleselection_list_item, null).apply {
            onClick {
                it.binding.getViewModel()?.let { binder ->
                    selectItem(binder.id)
                }
            }
            onBind {
                it.binding.root.applyFocusBackground()
            }
        })
        .map(StaticAnswerWithTextAreaClarificationItem::class.java, Type<StaticTextAreaClarificationItemBinding>(R.layout.mifid_answer_static_text_area_clarification_list_item, null).apply {
            onCreate {
                // Only the clarification text area is observed here; the row click itself still
                // sends ItemSelected.
                observeArea(it.binding.freeAnswerTextArea) { it.binding.getViewModel() }
            }
            onClick {
                it.binding.getViewModel()?.let { binder ->
                    selectItem(binder.id)
                }
            }
            onBind {
                it.binding.root.applyFocusBackground()
            }
        })
        .map(MultipleSelectionTextAreaItemWrapper::class.java, Type<MultipleSelectionClarificationBinding>(R.layout.mifid_answer_static_multipleselection_text_area_clarification_list_item, null).apply {
            onCreate { observeArea(it.binding.freeAnswerTextArea) { it.binding.getViewModel() } }
            onClick {
                it.binding.getViewModel()?.let { binder ->
                    selectItem(binder.id)
                }
            }
            onBind {
                it.binding.root.applyFocusBackground()
            }
        })
        .map(StaticAnswerMultipleSelectionWithHideableTextAreaClarificationItem::class.java, Type<AnswerFormBinding>(R.layout.mifid_answer_static_multipleselection_hideable_text_area_clarification_list_item, null).apply {
            onCreate { observeArea(it.binding.freeAnswerTextArea) { it.binding.getViewModel() } }
            onClick {
                it.binding.getViewModel()?.let { binder ->
                    selectItem(binder.id)
                }
            }
            onBind {
                it.binding.root.applyFocusBackground()
            }
        })
        .map(DropDownAnswerItem::class.java, Type<DropDownBinding>(R.layout.mifid_answer_dropdown_list_item, null).apply {
            onClick {
                // A dropdown row sends NoneIntent rather than an item id; the picker itself
                // arrives later through a DropDownState.
                presenter.handleIntent(QuestionIntent.NoneIntent)
            }
            onBind {
                it.binding.root.applyFocusBackground()
            }
        })


    /**
     * Kept so that an open picker can be dismissed before a new one is shown and when the fragment
     * pauses.
     */
    private var answerPicker: AnswerPicker? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_robo_mifid_question, container, false)

    override fun onPause() {
        super.onPause()
        // Closes any open picker; the showFocus subscription is also disposed at PAUSE.
        dismissAnswerPicker()
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard that showFocus may have opened.
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attaches the adapter and its item list to the RecyclerView.
        adapter.into(binding.mifidRecyclerView)

        /* if a question is being viewed we want to focus to the text field */
        shouldFocus = true

        // Pads the top by the status bar plus toolbar height.
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override fun showCancelConfirmation(onConfirm: () -> Unit) = showRoboInterruptConfirmation(onConfirm)

    override fun getToolbarState(): ToolBarData = ToolBarData(
        style = Style.DARK,
        rightButtonType = StyledToolBar.RightButtonType.INTERRUPT
    )

    /**
     * The host activity must implement MifidQuestionInjector, or this cast throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as MifidQuestionInjector).bindQuestionFragment(this)
    }

    private fun dismissAnswerPicker() {
        // Clearing the reference makes a second call a no-op.
        answerPicker?.dismiss()
        answerPicker = null
    }

    /**
     * Gives -1 when no item is AnswerContent, the same value as RecyclerView.NO_POSITION, so no
     * holder matches and nothing takes focus.
     */
    private val firstAnswerIndex get() = items.indexOfFirst { it is AnswerContent }

    private val noLifecycledItems get() = items.none { it is Lifecycled }

    /**
     * For example, if the first AnswerContent is the third item, focusPosition becomes 2. If any
     * item is Lifecycled, focusPosition keeps its old value and shouldFocus turns false, and it
     * stays false until onViewCreated sets it again.
     */
    private fun showItems(questions: List<ListItem>) {
        items.clear()
        items.addAll(questions)

        if (noLifecycledItems)
            focusPosition = firstAnswerIndex
        else
            shouldFocus = false

        // Rebinds every row, which runs showFocus for the row at focusPosition.
        adapter.notifyDataSetChanged()
    }

    private fun showDropDown(state: QuestionViewState.DropDownState) {
        // Dismisses the previous picker first, so at most one picker is tracked.
        dismissAnswerPicker()

        // The picked answer is reported like a clicked row, as ItemSelected with its id.
        answerPicker = AnswerPicker(state.titleId, state.answers, state.selectedAnswer) { answer ->
            presenter.handleIntent(QuestionIntent.ItemSelected(answer.id))
        }.also {
            it.show(childFragmentManager, AnswerPicker::class.java.simpleName)
        }
    }

    private fun EditText.showFocus(adapterPosition: Int) {
        // take(1) makes this a one-shot wait for the next global layout, and the binding to PAUSE
        // drops it if the fragment pauses first; errors are swallowed. The handler turns
        // shouldFocus false before focusing, so later rebinds of the same position do nothing, and
        // it places the cursor after the existing text.
        if (adapterPosition == focusPosition && shouldFocus) {
            /* wait for the first layout pass before focusing */
            RxView.globalLayouts(this)
                .map(AnyToUnit)
                .take(1)
                .bindObservable(rxLifecycle, FragmentEvent.PAUSE)
                .subscribeBy(
                    onError = {},
                    onNext = {
                        /* do not steal focus upon rebind */
                        shouldFocus = false

                        requestFocus()
                        setSelection(text.length)

                        showKeyboard()
                    })
        }
    }

    /**
     * Both helpers unwrap the inner EditText of their component and share observeTextChanges.
     */
    private fun observeArea(area: StyledInputArea, itemGetter: () -> AnswerItem2?) =
        area.editText.observeTextChanges(itemGetter)

    private fun observeField(field: StyledInputField, itemGetter: () -> AnswerItem2?) =
        field.editText.observeTextChanges(itemGetter)

    /**
     * RxTextView.textChanges also emits the current text on subscribe, which happens at holder
     * creation before any view model is bound, so itemGetter returns null and that first value is
     * dropped. distinctUntilChanged skips repeats of an identical string. The subscription lasts
     * until DESTROY_VIEW.
     */
    private fun EditText.observeTextChanges(itemGetter: () -> AnswerItem2?) =
        RxTextView.textChanges(this)
            .map(CharSequence::toString)
            .distinctUntilChanged()
            .bindObservable(rxLifecycle, FragmentEvent.DESTROY_VIEW) // leave no leaking listeners behind
            .subscribeBy(
                onError = {},
                onNext = {
                    itemGetter()?.let { item ->
                        presenter.handleIntent(QuestionIntent.TextInputed(item.id, it))
                    }
                }
            )

    private fun selectItem(itemId: String) {
        // Used by every selectable row type, single and multiple selection alike.
        presenter.handleIntent(QuestionIntent.ItemSelected(itemId))
    }

    companion object {

        /**
         * The tag given here later sets the session's screen tag and, through its digits, the
         * count.
         */
        fun newInstance(screenTag: String) =
            RoboMifidQuestionFragment().apply {
                arguments = Bundle().withString("SCREEN_TAG", screenTag)
            }
    }
}
