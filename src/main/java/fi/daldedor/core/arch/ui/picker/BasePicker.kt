package fi.daldedor.core.arch.ui.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.PickerLayoutBinding
import unnamed.SelectableItem

/**
 * Single-choice picker (picker_layout: title, list, button); choosing an item passes it to the
 * callback and closes the picker.
 */
abstract class BasePicker<T : Any>(
    selectedItem: T?,
    private val scrollToSelectedItem: Boolean,
    private val shouldWrapContent: Boolean,
    private val callback: (T) -> Unit
) : BottomSheetDialogFragment() {

    constructor(selectedItem: T?, scrollToSelectedItem: Boolean, callback: (T) -> Unit) :
        this(selectedItem, scrollToSelectedItem, false, callback)

    constructor(selectedItem: T?, callback: (T) -> Unit) : this(selectedItem, false, false, callback)

    var selectedItem: T? = selectedItem
        protected set

    val items: MutableList<SelectableItem<T>> = mutableListOf()

    abstract fun isSameItem(item1: T?, item2: T?): Boolean

    abstract fun getTitle(): String

    open fun getDefaultTitle(): String = ""

    open fun getSubtitle(): String? = null

    open fun getHint(): String? = null

    open fun getPlaceholder(): String? = null

    open val savingGoalTitle: String? get() = null

    open fun getButtonText(): String? = null

    open fun setupComponent() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupComponent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PickerLayoutBinding.inflateWithGroup(inflater, container, false)
        binding.title.text = getTitle().ifEmpty { getDefaultTitle() }
        binding.button.text = getButtonText()
        binding.button.visibility = if (getButtonText() == null) View.GONE else View.VISIBLE
        binding.button.setOnClickListener { dismiss() }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = Adapter()
        if (!shouldWrapContent) binding.recyclerView.minimumHeight = resources.displayMetrics.heightPixels / 2
        if (scrollToSelectedItem) {
            binding.recyclerView.scrollToPosition(maxOf(0, items.indexOfFirst { isSameItem(it.data, selectedItem) }))
        }
        return binding.root
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as CheckedTextView).apply {
                text = item.text
                isChecked = item.checked.get() == true
                setOnClickListener {
                    selectedItem = item.data
                    callback(item.data)
                    dismiss()
                }
            }
        }
    }
}
