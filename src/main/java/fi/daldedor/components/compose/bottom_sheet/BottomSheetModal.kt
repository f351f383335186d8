/*
 * Shows composable content in a Material bottom sheet dialog fragment by returning a ComposeView
 * as the fragment's view. When fullscreen is true, the sheet behavior is set to the expanded state
 * while the view is created, so the sheet opens fully rather than in its default state.
 */
package fi.daldedor.components.compose.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

public class BottomSheetModal(
    private val fullscreen: Boolean = false,
    private val content:  @Composable () -> Unit,
) : BottomSheetDialogFragment() {
    public companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view =
            ComposeView(requireContext()).apply {
                setContent {
                    content()
                }
            }
        if (fullscreen) {
            // Fullscreen is applied only when the fragment's dialog is a BottomSheetDialog;
            // otherwise the flag has no effect.
            val dialog = this.dialog
            if (dialog is BottomSheetDialog) {
                dialog.behavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }

        return view
    }
}
