/*
 * Shows a registration terms screen with an icon, a focusable and scrollable terms text, and an
 * HTML document view when the collected state carries document text. The state from
 * viewModel.getEvents() drives both that document view and a focus effect. The remembered scroll
 * state and coroutine scope are shared by the text's scroll modifier and its keyboard-scroll
 * helper.
 */
package fi.daldedor.ui.screens.cmp.registration

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fi.daldedor.R
import fi.daldedor.components.compose.accessibility.supportKeyboardVerticalScrollAndScrollUpOnce
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.ui.screens.cmp.CmpDocumentView
import kotlinx.coroutines.launch
import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import unnamed.LifecycleScreen

@Composable
fun CmpTermsScreenForRegistration(
    viewModel: LifecycleScreen,
) {
    BrandTheme {
        val state by viewModel.getEvents().collectAsState()
        val scrollState = rememberScrollState()
        val scope = rememberCoroutineScope()

        // Remembered so the same requester stays attached to the text across recompositions,
        // letting the effect below focus it.
        val requester = remember { FocusRequester() }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ColorPalette.background)
                .padding(
                    start = 30.dp,
                    top = 99.dp,
                    end = 30.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null description marks the icon as decorative, so accessibility services skip it.
            Image(
                painter = painterResource(id = R.drawable.icon_mobile_pd_xlarge),
                contentDescription = null
            )
            // The focusRequester is placed before focusable so the requester targets this node.
            // The helper's callback launches animateScrollTo in the scope because that call is
            // suspending and cannot run in the callback directly.
            Text(
                stringResource(id = R.string.settings_application_terms_s_mobile_terms),
                modifier = Modifier
                    .padding(vertical = 30.dp)
                    .focusRequester(requester)
                    .focusable()
                    .verticalScroll(scrollState)
                    .supportKeyboardVerticalScrollAndScrollUpOnce(scrollState, { scrollTo ->
                       scope.launch { scrollState.animateScrollTo(scrollTo) }
                    }),
                color = ColorPalette.textColor,
                style = AppThemeAccessor.getTheme().body,
            )

            // While documentText is null, no document view is shown.
            state.documentText?.let {
                CmpDocumentView(
                    htmlText = it,
                )
            }
        }
        // Move focus to the terms text once the document has finished loading.
        LaunchedEffect(state) {
            // The effect restarts on every new state, so focus is requested again each time a new
            // state still meets both conditions.
            if (!state.isLoading && state.documentText != null) {
                requester.requestFocus()
            }
        }
    }
}
