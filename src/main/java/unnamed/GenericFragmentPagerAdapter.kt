/*
 * ViewPager adapter that keeps its own list of Identifiable items, builds each page through the
 * factory and titles each page through the formatter. Each setItems, addItems or clearItems call
 * ends in notifyDataSetChanged, and the pager then rebuilds its pages from the current list.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class GenericFragmentPagerAdapter<T>(val fragmentManager: FragmentManager,
                                     val factory: FragmentFactory10<Identifiable<T>>,
                                     val formatter: ValueFormatter<Identifiable<T>>
)
    // 1: BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    : FragmentPagerAdapter(fragmentManager, 1) {

    /**
     * Public and mutable; changing it directly skips notifyDataSetChanged, so the pager is not
     * told about the change.
     */
    val items = arrayListOf<Identifiable<T>>()

    override fun getCount(): Int = items.size

    // POSITION_NONE: every page is recreated on data change
    override fun getItemPosition(item: Any): Int = -2

    override fun getPageTitle(position: Int): CharSequence =
        formatter.format(items[position])

    /**
     * An out-of-range position gets a blank Fragment instead of throwing, for example position 3
     * when the list holds two items.
     */
    override fun getItem(position: Int): Fragment = if(items.size <= position) {
        Fragment()
    } else {
        factory.createFragment(items[position])
    }

    /**
     * FragmentPagerAdapter tags and reuses fragments by this id, so two items with the same id
     * share one fragment; an out-of-range position reports -1.
     */
    override fun getItemId(position: Int): Long =
        if(items.size <= position) {
            -1
        } else {
            items[position].id
        }

    /**
     * Clears, then adds, so observers are notified twice: once with an empty list and once with
     * dataList.
     */
    fun setItems(dataList: List<Identifiable<T>>) = clearItems()
        .also { addItems(dataList) }

    fun addItems(list: List<Identifiable<T>>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearItems() = items.clear().also { notifyDataSetChanged() }
}
