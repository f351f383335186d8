/*
 * Supplies the instruction pager with exactly four pages in a fixed order. Each page's title and
 * description are resolved once from the host fragment's context when the adapter is constructed,
 * together with an animation asset path. The adapter must therefore be created while the fragment
 * is attached, or requireContext throws. Each page fragment receives its InstructionsPage through
 * an arguments bundle, and the item count is the list size.
 */
package fi.daldedor.sok.mobilebonus.instructions

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import fi.daldedor.sok.R
import fi.daldedor.sok.mobilebonus.instructions.InstructionsPageFragment.Companion.KEY_PAGE_DATA
import fi.daldedor.sok.mobilebonus.instructions.InstructionsPageFragment.InstructionsPage

/**
 * List order defines page positions, so position 0 shows mobilebonus_instructions_1.json and
 * position 3 shows mobilebonus_instructions_4.json.
 */
class InstructionsPagerAdapter(
        fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Instructions data holder
     */
    private val pages = listOf(
            InstructionsPage(
                    fragment.requireContext().getString(R.string.mobilebonus_instruction_1_title),
                    fragment.requireContext().getString(R.string.mobilebonus_instruction_1_description),
                    "animation/mobilebonus_instructions/mobilebonus_instructions_1.json"
            ),

            InstructionsPage(
                    fragment.requireContext().getString(R.string.mobilebonus_instruction_2_title),
                    fragment.requireContext().getString(R.string.mobilebonus_instruction_2_description),
                    "animation/mobilebonus_instructions/mobilebonus_instructions_2.json"
            ),

            InstructionsPage(
                    fragment.requireContext().getString(R.string.mobilebonus_instruction_3_title),
                    fragment.requireContext().getString(R.string.mobilebonus_instruction_3_description),
                    "animation/mobilebonus_instructions/mobilebonus_instructions_3.json"
            ),

            InstructionsPage(
                    fragment.requireContext().getString(R.string.mobilebonus_instruction_4_title),
                    fragment.requireContext().getString(R.string.mobilebonus_instruction_4_description),
                    "animation/mobilebonus_instructions/mobilebonus_instructions_4.json"
            )
    )

    override fun createFragment(
            position: Int
    ): Fragment {
        // A fresh fragment is returned on each call and receives its data through arguments, not
        // its constructor. The framework re-creates fragments with the no-argument constructor and
        // restores their arguments, so the data survives recreation.
        return InstructionsPageFragment().apply {
            arguments = Bundle().apply {
                // pages[position] throws IndexOutOfBoundsException for any position outside 0..3.
                // ViewPager2 requests only positions below getItemCount.
                putParcelable(KEY_PAGE_DATA, pages[position])
            }
        }
    }

    override fun getItemCount(): Int {
        // Always 4, which is also the number of tabs the mediator creates.
        return pages.size
    }
}
