/*
 * Shows the unsupported-hardware screen: once on entry it calls the view model's close(), then
 * renders BaseLayout with no bottom button, an interrupt button, a header string and the shared
 * content lambda.
 */
package fi.daldedor.sok.mobilebonus.onboarding.nfcnotsupported

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import fi.daldedor.components.compose.flow.BaseLayout
import fi.daldedor.sok.R
import unnamed.NfcNotSupportedViewModel

@Composable
fun NfcNotSupportedScreen(viewModel: NfcNotSupportedViewModel) {
    // Keyed on Unit, so close() runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { viewModel.close() }
    BaseLayout(
        viewModel = viewModel,
        showBottomButton = false,
        showInterruptButton = true,
        toolbarTitle = stringResource(R.string.mobilebonus_instruction_header),
        content = ComposableSingletons.screenContent,
    )
}
