// Stand-in for LastAdapter (com.github.nitrico:lastadapter, the app's fork in package ...custom),
// which Maven Central does not serve: a RecyclerView adapter that inflates each item's data-binding
// layout, sets the item as the layout's variable and runs the item type's callbacks.
package com.github.nitrico.lastadapter.custom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class Holder<B>(val binding: B) : RecyclerView.ViewHolder((binding as ViewDataBinding).root) {
    internal var created = false

    /** The item's position in the adapter (the name some item callbacks read). */
    val itemPosition: Int get() = bindingAdapterPosition
}

open class Type<B>(val layout: Int, val variable: Int? = null) {
    internal var onCreate: ((Holder<B>) -> Unit)? = null
    internal var onBind: ((Holder<B>) -> Unit)? = null
    internal var onClick: ((Holder<B>) -> Unit)? = null
    internal var onRecycle: ((Holder<B>) -> Unit)? = null

    fun onCreate(f: (Holder<B>) -> Unit) = apply { onCreate = f }
    fun onBind(f: (Holder<B>) -> Unit) = apply { onBind = f }
    fun onClick(f: (Holder<B>) -> Unit) = apply { onClick = f }
    fun onRecycle(f: (Holder<B>) -> Unit) = apply { onRecycle = f }
}

@Suppress("UNCHECKED_CAST")
open class LastAdapter @JvmOverloads constructor(
    val items: List<Any>,
    private val variable: Int? = null,
    stableIds: Boolean = false,
) : RecyclerView.Adapter<Holder<ViewDataBinding>>() {

    private val types = mutableMapOf<Class<*>, Type<*>>()

    init {
        setHasStableIds(stableIds)
    }

    fun <T : Any> map(clazz: Class<T>, type: Type<*>): LastAdapter = apply { types[clazz] = type }

    fun <T : Any> map(clazz: Class<T>, layout: Int, variable: Int? = null): LastAdapter =
        map(clazz, Type<ViewDataBinding>(layout, variable))

    inline fun <reified T : Any> map(layout: Int, variable: Int? = null): LastAdapter =
        map(T::class.java, Type<ViewDataBinding>(layout, variable))

    inline fun <reified T : Any> map(type: Type<*>): LastAdapter = map(T::class.java, type)

    inline fun <reified T : Any, B> map(layout: Int, variable: Int? = null, noinline f: (Type<B>.() -> Unit)? = null): LastAdapter =
        map(T::class.java, Type<B>(layout, variable).apply { f?.invoke(this) })

    fun into(recyclerView: RecyclerView): LastAdapter = apply { recyclerView.adapter = this }

    /** Forwards the changes of an ObservableList item source to the adapter. */
    open fun getListObserver(): ObservableList.OnListChangedCallback<ObservableList<Any>> = observer

    private val observer = object : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
        override fun onChanged(sender: ObservableList<Any>) = notifyDataSetChanged()
        override fun onItemRangeChanged(sender: ObservableList<Any>, start: Int, count: Int) =
            notifyItemRangeChanged(start, count)
        override fun onItemRangeInserted(sender: ObservableList<Any>, start: Int, count: Int) =
            notifyItemRangeInserted(start, count)
        override fun onItemRangeMoved(sender: ObservableList<Any>, from: Int, to: Int, count: Int) =
            notifyDataSetChanged()
        override fun onItemRangeRemoved(sender: ObservableList<Any>, start: Int, count: Int) =
            notifyItemRangeRemoved(start, count)
    }

    private fun typeAt(position: Int): Type<ViewDataBinding> =
        (types[items[position].javaClass] ?: throw RuntimeException(
            "Invalid object at position $position: ${items[position].javaClass}"
        )) as Type<ViewDataBinding>

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = typeAt(position).layout

    override fun getItemId(position: Int): Long =
        if (hasStableIds()) items[position].hashCode().toLong() else RecyclerView.NO_ID

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<ViewDataBinding> =
        Holder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder<ViewDataBinding>, position: Int) {
        val type = typeAt(position)
        val id = type.variable ?: variable
        if (id != null) holder.binding.setVariable(id, items[position])
        holder.binding.executePendingBindings()
        if (!holder.created) {
            holder.created = true
            type.onClick?.let { f -> holder.itemView.setOnClickListener { f(holder) } }
            type.onCreate?.invoke(holder)
        }
        type.onBind?.invoke(holder)
    }

    override fun onViewRecycled(holder: Holder<ViewDataBinding>) {
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION && position < items.size) typeAt(position).onRecycle?.invoke(holder)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        (items as? ObservableList<Any>)?.addOnListChangedCallback(getListObserver())
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        (items as? ObservableList<Any>)?.removeOnListChangedCallback(getListObserver())
    }
}
