/*
 * Shows the benefit-restrictions error screen. It passes the view model's errors flow to
 * SmobiiliPage, which draws an ErrorPage for the Error item. The toolbar's left button calls retry
 * on the same view model.
 */
package fi.daldedor.sok.benefitrestrictions.screen.error

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fi.daldedor.components.compose.page.SmobiiliPage
import fi.daldedor.components.compose.toolbar.Toolbar
import fi.daldedor.sok.R
import fi.daldedor.sok.benefitrestrictions.screen.error.components.ErrorPage
import unnamed.BenefitRestrictionsView2

@Composable
fun ErrorScreen(viewModel: BenefitRestrictionsView2) {
   SmobiiliPage(
      viewModel.errors,
      { item, _ ->
         if (item == ErrorScreenState.Error) {
            ErrorPage()
         }
      },
      toolbar = {
         Toolbar(
            title = stringResource(R.string.sok_yourbenefits_restrictions_title),
            leftButtonCallback = { viewModel.retry() }
         )
      }
   )
}
