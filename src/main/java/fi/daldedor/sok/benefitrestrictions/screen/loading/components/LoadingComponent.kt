/*
 * Renders the loading page body: the shared spinner-and-text component with the restrictions
 * loading string resource.
 */
package fi.daldedor.sok.benefitrestrictions.screen.loading.components

import androidx.compose.runtime.Composable
import fi.daldedor.components.compose.page.LoadingComponentWithSpinnerAndText
import androidx.compose.ui.res.stringResource

@Composable
internal fun loadingComponent() {
    LoadingComponentWithSpinnerAndText(stringResource(fi.daldedor.sok.R.string.sok_yourbenefits_restrictions_loading))
}
