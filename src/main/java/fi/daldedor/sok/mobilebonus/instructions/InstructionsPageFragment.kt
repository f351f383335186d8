/*
 * Displays one instruction page: an animation, a title and a description. The data comes from an
 * InstructionsPage Parcelable stored in the fragment arguments under KEY_PAGE_DATA, which
 * InstructionsPagerAdapter fills. If the arguments or the page are missing, the views keep their
 * layout defaults.
 */
package fi.daldedor.sok.mobilebonus.instructions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import fi.daldedor.sok.R
import fi.daldedor.sok.databinding.FragmentNfcBonusInstructionsPageBinding
import kotlinx.parcelize.Parcelize
import unnamed.addFocusHighlight
import unnamed.viewBindingDelegate

class InstructionsPageFragment : Fragment() {

    private val binding: FragmentNfcBonusInstructionsPageBinding by viewBindingDelegate(
        FragmentNfcBonusInstructionsPageBinding::bind
    )

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_nfc_bonus_instructions_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Try read instruction page data from passed param bundle
        arguments?.let { arg ->

            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and newer use the typed overload. Older versions use the untyped call
                // with a safe cast, so a value of the wrong type becomes null rather than
                // crashing.
                arg.getParcelable(KEY_PAGE_DATA, InstructionsPage::class.java)
            } else {
                arg.getParcelable<Parcelable>(KEY_PAGE_DATA) as? InstructionsPage
            }

            // animationRes is a path string such as
            // animation/mobilebonus_instructions/mobilebonus_instructions_1.json, passed as is to
            // the animation view.
            data?.let { page ->
                binding.instructionAnim.setAnimation(page.animationRes)
                binding.nfcInstructionsPageTitle.text = page.title
                binding.nfcInstructionsPageTitle.addFocusHighlight()
                binding.description.text = page.description
            }
        }
    }

    /**
     * Instruction page data
     */
    @Parcelize
    data class InstructionsPage(
            val title: String,
            val description: String,
            val animationRes: String
    ) : Parcelable

    companion object {
        /**
         * The adapter imports this key to write the page data, so both sides must use the same
         * constant.
         */
        const val KEY_PAGE_DATA = "KEY_PAGE_DATA"
    }
}
