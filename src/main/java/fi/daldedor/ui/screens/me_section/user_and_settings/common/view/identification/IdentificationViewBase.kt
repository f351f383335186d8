/*
 * Base layout for an identification panel. It inflates two tappable choices, QR and fingerprint,
 * and forwards each debounced tap to the injected presenter. The presenter is lateinit and is only
 * read inside the click actions, so it must be injected before the first tap.
 */
package fi.daldedor.ui.screens.me_section.user_and_settings.common.view.identification

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import fi.daldedor.core.arch.ui.RxBaseFrameLayout
import fi.daldedor.util.extensions.setOnDebouncedClickAction

import javax.inject.Inject

import unnamed.AccessibilityUtils
import unnamed.IdentificationBinding
import unnamed.NavigationActions4

abstract class IdentificationViewBase(context: Context) : RxBaseFrameLayout(context) {
    @Inject
    lateinit var presenter: NavigationActions4

    private var _binding: IdentificationBinding? = null
    /**
     * Throws if read before setupViews has set the backing field. Nothing here clears it.
     */
    private val binding: IdentificationBinding
        get() = _binding!!

    companion object {
        /**
         * This only ever grows the left view. For example, with left 120 px and right 160 px, the
         * left becomes 160 px. If the left is already taller, nothing changes.
         */
        fun matchActionableHeights(leftActionable: RelativeLayout, rightActionable: RelativeLayout) {
            val maxHeight = leftActionable.measuredHeight
            val rightHeight = rightActionable.measuredHeight
            if (rightHeight > maxHeight) {
                val leftParams: ViewGroup.LayoutParams = leftActionable.layoutParams
                leftParams.height = rightHeight
                leftActionable.layoutParams = leftParams
            }
        }
    }

    init {
        setupViews()
    }

    /**
     * Runs from init, during construction. Measured heights are still zero at this point, which is
     * why the height match is posted to the root to run after layout.
     */
    private fun setupViews() {
        _binding = IdentificationBinding
            .inflate(LayoutInflater.from(context), this, true)

        val qrActionable: RelativeLayout = binding.identificationWithQr
        qrActionable.setOnDebouncedClickAction { presenter.identifyWithRouter() }
        AccessibilityUtils.setButtonRole(qrActionable)
        val fingerprintActionable: RelativeLayout = binding.identificationWithFingerprint
        fingerprintActionable.setOnDebouncedClickAction { presenter.identifyWithFingerprint() }
        AccessibilityUtils.setButtonRole(fingerprintActionable)
        // Make children to have same height
        binding.root
            .post { matchActionableHeights(qrActionable, fingerprintActionable) }
    }
}
