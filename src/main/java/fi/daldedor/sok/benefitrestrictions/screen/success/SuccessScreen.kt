/*
 * Builds the benefit restrictions success screen from a BenefitRestrictionsSuccessView. The view's
 * item flow feeds the page content. The toolbar's left button calls showError, and the bottom
 * continue button calls hideLoading. Both buttons are method references, so the view model decides
 * what each press does.
 */
package fi.daldedor.sok.benefitrestrictions.screen.success

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fi.daldedor.components.compose.button.RectangularProgressButtonWithLoading
import fi.daldedor.components.compose.page.SmobiiliPage
import fi.daldedor.components.compose.toolbar.Toolbar
import fi.daldedor.sok.R
import fi.daldedor.sok.benefitrestrictions.screen.success.components.SuccessPage
import unnamed.BenefitRestrictionsSuccessView
import unnamed.ButtonColor
import unnamed.ButtonTextColor

@Composable
internal fun SuccessScreen(viewModel: BenefitRestrictionsSuccessView) {
    SmobiiliPage(
        viewModel.getItems(),
        { state, _ ->
            when (state) {
                // SuccessState is sealed and Success is its only member, so this single branch
                // covers every state; a new state needs a branch here.
                SuccessState.Success -> SuccessPage()
            }
        },
        toolbar = {
            Toolbar(
                title = stringResource(R.string.sok_yourbenefits_restrictions_title),
                leftButtonCallback = viewModel::showError,
            )
        },
        bottomButton = {
            RectangularProgressButtonWithLoading(
                text = stringResource(id = R.string.common_continue),
                backgroundColor = ButtonColor,
                textColor = ButtonTextColor,
                onClick = viewModel::hideLoading,
            )
        },
    )
}
