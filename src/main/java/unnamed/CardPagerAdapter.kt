package unnamed

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class CardPagerAdapter(
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(
    fragmentManager,
    1
) {

    private val fragments = ArrayList<Fragment>()

    /**
     * The page count always equals the number of cards added.
     */
    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Replaces the stored entry with the instance returned by super.instantiateItem, so the list holds the
     * fragment actually shown at that position.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position).also {
            if (it is Fragment) {
                fragments[position] = it
            }
        }
    }

    override fun getItem(position: Int): Fragment {
        // Any position past the end falls back to the last card.
        return if (position >= fragments.size) {
            fragments.last()
        } else {
            fragments[position]
        }
    }

    fun addCard(card: Fragment) {
        fragments.add(card)
        // Tells the pager that the data set changed, so the new card gets a page.
        notifyDataSetChanged()
    }
}
