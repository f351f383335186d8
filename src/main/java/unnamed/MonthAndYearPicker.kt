package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The payment recurrence's month-and-year picker: a list of the months its presenter hands in (from the
 * current month on), the one it opened with checked; a tap returns the month to [onPicked] and closes it.
 * The host activity injects it (PickerListener).
 */
class MonthAndYearPicker(
    private val selected: MonthYear,
    private val onPicked: (MonthYear) -> Unit,
) : BaseDialogFragment(), ScreenInjector3 {

    @Inject
    lateinit var presenter: Marker3

    private val items = mutableListOf<SelectableItem<MonthYear>>()
    private lateinit var adapter: ArrayAdapter<String>

    override val rxLifecycle: Observable<FragmentEvent> get() = lifecycle()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as PickerListener).attachPickerView(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice)
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(adapter, -1) { _, which ->
                onPicked(items[which].data)
                dismiss()
            }
            .create()
    }

    override fun inject(item: SelectableItem<MonthYear>) {
        item.checked.set(item.data == selected)
        items.add(item)
        adapter.add(item.text)
        if (item.data == selected) (dialog as? AlertDialog)?.listView?.setItemChecked(items.size - 1, true)
    }
}

/** The picker under the name its injector (RouterAware3) takes it by. */
typealias RouterHost = MonthAndYearPicker

/** The picker under the name the recurrence step opens it by. */
typealias MonthYearPicker = MonthAndYearPicker
