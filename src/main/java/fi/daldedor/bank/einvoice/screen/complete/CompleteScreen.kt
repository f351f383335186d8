/*
 * Renders the e-invoice subscription completion page. CompleteScreen ties the view model's onStart
 * and onStop to the composable's time in composition, then passes the view model's
 * completed-invoice flow to Content. Content gives that flow to SmobiiliPage with a renderer that
 * maps each CompleteScreenAction to its own composable. It also builds the toolbar title and the
 * bottom button from the completed and total counts, and the button forwards clicks to
 * continuePressed. A preview value wraps the screen around a stub view model.
 */
package fi.daldedor.bank.einvoice.screen.complete

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import fi.daldedor.bank.R
import fi.daldedor.bank.einvoice.screen.components.TextWithHeading
import fi.daldedor.components.compose.button.RectangularProgressButtonWithLoading
import fi.daldedor.components.compose.list.Separator
import fi.daldedor.components.compose.page.SmobiiliPage
import fi.daldedor.components.compose.toolbar.Toolbar
import unnamed.AppTheme
import unnamed.EInvoiceCompleteViewModel
import unnamed.backgroundColor
import unnamed.primaryColor
import unnamed.textColor
import strings.I

@Composable
fun CompleteScreen(
    viewModel: EInvoiceCompleteViewModel,
) {
    // Keyed on the view model, so passing a different instance first runs onDispose, which stops
    // the old model, and then starts the new one; onStop also runs when the screen leaves
    // composition.
    DisposableEffect(viewModel) {
        viewModel.onStart()
        onDispose {
            viewModel.onStop()
        }
    }

    // getCompletedInvoices is called again on every recomposition of CompleteScreen, and whatever
    // flow it returns goes straight to the page.
    Content(
        viewModel,
        viewModel.getCompletedInvoices()
    )
}

@Composable
private fun Content(
    viewModel: EInvoiceCompleteViewModel,
    data: StateFlow<List<CompleteScreenAction>>
) {
    // The item lambda's second parameter is ignored, so every row is drawn from the action alone.
    SmobiiliPage(
        data,
        { item, _ ->
            when (item) {
                is CompleteScreenAction.Done -> {
                    // Done is drawn only as a thin divider; it does not end or close anything.
                    Separator(thickness = 0.5.dp)
                }
                is CompleteScreenAction.ShowTitledValue -> {
                    // Only the heading is resolved from resources; the value string is shown
                    // exactly as given.
                    TextWithHeading(heading = stringResource(item.titleId), value = item.value)
                }
                is CompleteScreenAction.ShowMessage -> {
                    // Centred body text with side padding for the informational message row.
                    Text(
                        modifier = Modifier
                            .focusable()
                            .padding(horizontal = 30.dp, vertical = 10.dp),
                        style = AppTheme.typography.body,
                        color = textColor,
                        textAlign = TextAlign.Center,
                        text = stringResource(item.textId)
                    )
                }
                is CompleteScreenAction.Cancel -> {
                    // Cancel is drawn as the success banner: an animation above the centred
                    // confirmation header.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 30.dp, vertical = 20.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Box {
                            // The composition is remembered, so the asset is not reloaded on each
                            // recomposition.
                            val composition by rememberLottieComposition(
                                LottieCompositionSpec.Asset("animation/success.json")
                            )
                            LottieAnimation(
                                composition = composition,
                                modifier = Modifier.size(170.dp)
                            )
                        }
                        Text(
                            modifier = Modifier.focusable(),
                            text = stringResource(R.string.bank_einvoice_subscribe_confirmed_header),
                            style = AppTheme.typography.h2,
                            color = textColor,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        },
        Modifier.background(backgroundColor),
        toolbar = {
            Toolbar(
                title = when (viewModel.getTotalCount()) {
                    // A total of 1 gives the bare header; any other total, including 0, adds
                    // progress, so 2 of 3 reads "header (2/3)".
                    1 -> stringResource(R.string.common_bank_einvoice_subscribe_header)
                    else -> String.format("%s (%d/%d)",
                        stringResource(R.string.common_bank_einvoice_subscribe_header),
                        viewModel.getCompletedCount(),
                        viewModel.getTotalCount()
                    )
                }
            )
        },
        bottomButton = {
            RectangularProgressButtonWithLoading(
                text = stringResource(
                    when {
                        // The label switches to close only when completed equals total, for
                        // example 3 of 3; at 2 of 3 it offers continue. The click always goes to
                        // continuePressed.
                        viewModel.getCompletedCount() == viewModel.getTotalCount() -> R.string.common_close
                        else -> R.string.common_continue_next
                    }
                ),
                textColor = backgroundColor,
                backgroundColor = primaryColor,
                onClick = { viewModel.continuePressed() },
                enabled = true
            )
        }
    )
}

// Preview content backed by a stub view model
private val completeScreenPreview: @Composable () -> Unit = {
    CompleteScreen(viewModel = object : EInvoiceCompleteViewModel {
        override fun interruptPressed() {
            // No-op
        }
        override fun onStart() {
            // No-op
        }
        override fun onStop() {
            // No-op
        }
        // The preview stub throws from the invoices and both counts, so rendering it fails
        // once those are read.
        override fun getCompletedInvoices(): StateFlow<List<CompleteScreenAction>> {
            throw NotImplementedError("An operation is not implemented: Not yet implemented")
        }
        override fun getCompletedCount(): Int {
            throw NotImplementedError("An operation is not implemented: Not yet implemented")
        }
        override fun getTotalCount(): Int {
            throw NotImplementedError(I.a(18259) + "Not yet implemented")
        }
        // Button clicks reach this no-op, so pressing continue in the preview does nothing.
        override fun continuePressed() {
            // No-op
        }
        override fun backPressed() {
            // No-op
        }
    })
}
