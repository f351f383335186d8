/*
 * Pager adapter with one page per data item: a factory builds each page's fragment and a formatter
 * gives its title. findFragment matches live DataFragments by their item data against the item at
 * a position.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

internal class GenericPagerAdapter<T>(
    val fragmentManager: FragmentManager,
    val data: List<T>,
    val factory: FragmentFactory10<T>,
    val formatter: ValueFormatter<T>
) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount() = data.size

    override fun getPageTitle(position: Int) = formatter.format(data[position])

    /**
     * A position past the end of the data gets a blank Fragment instead of an exception.
     */
    override fun getItem(position: Int) = if (data.size > position) {
        factory.createFragment(data[position])
    } else {
        Fragment()
    }

    /**
     * POSITION_NONE makes the pager drop and recreate every page when the data set changes, rather
     * than keeping stale fragments.
     */
    override fun getItemPosition(item: Any): Int = POSITION_NONE

    /**
     * Returns the first attached DataFragment whose non-null item equals the data at this
     * position, or null if none matches.
     */
    fun findFragment(position: Int): DataFragment<*>? {
        return fragmentManager.fragments.find { fragment ->
            when {
                fragment != null && fragment is DataFragment<*> -> {
                    @Suppress("UNCHECKED_CAST") val candidate = fragment as DataFragment<T>
                    val item = candidate.getItemData()
                    item != null && item == data[position]
                }
                else -> false
            }
        } as DataFragment<*>?
    }
}
