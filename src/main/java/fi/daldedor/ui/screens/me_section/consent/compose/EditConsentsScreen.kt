/*
 * Builds the consent editing screen from the view model. It watches the view model's error flag to
 * show a retry dialog, and it gives SmobiiliPage the item list, the shared entry renderer and the
 * click routing. Every click, including a switch toggle that carries its new checked state, ends
 * in viewModel.onItemClicked.
 */
package fi.daldedor.ui.screens.me_section.consent.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import fi.daldedor.R
import fi.daldedor.components.compose.page.SmobiiliPage
import fi.daldedor.core.arch.ui.RxBaseActivity
import unnamed.ColorPalette
import androidx.compose.ui.unit.Dp
import unnamed.EditConsentsViewModel
import androidx.compose.runtime.collectAsState

@Composable
fun EditConsentsScreen(
    viewModel: EditConsentsViewModel,
) {
    // Collection starts from false, so no dialog opens on the first frame before the source has
    // emitted.
    val showError = viewModel.hasErrors.collectAsState(false)
    if (showError.value) {
        val context = LocalContext.current
        // Keyed on Unit, the effect runs once while the flag stays true. If the flag turns false
        // and later true again, the effect leaves composition and then launches again.
        LaunchedEffect(Unit) {
            (context as? RxBaseActivity)?.run {
                val errorText = getString(R.string.common_errors_tryagain)
                // Dismissing clears the flag through the view model; otherwise the dialog would be
                // requested again the next time the error is raised.
                showErrorDialog(errorText) {
                    viewModel.clearErrors()
                }
            }
        }
    }
    // The background comes before the padding, so the page color also fills the 20 dp side
    // margins.
    SmobiiliPage(
        viewModel.items,
        ComposableSingletons.EditConsentsPageKt.lambda1,
        Modifier
            .background(ColorPalette.pageBackground())
            .padding(horizontal = Dp(20f))
            .fillMaxSize(),
        { type -> viewModel.onItemClicked(type) }
    )
}
