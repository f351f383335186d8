package unnamed

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class CardPagerAdapter(
    fragmentManager: FragmentManager
) : ua8(
    fragmentManager,
    1
) {

    private val fragments = ArrayList<Fragment>()

    /**
     * The page count always equals the number of cards added.
     */
    override fun e(): Int {
        return fragments.size
    }

    /**
     * Replaces the stored entry with the instance returned by super.j, so the list holds the
     * fragment actually shown at that position.
     */
    override fun j(container: ViewGroup, position: Int): Any {
        return super.j(container, position).also {
            if (it is Fragment) {
                fragments[position] = it
            }
        }
    }

    override fun v(position: Int): Fragment {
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
        l()
    }
}
