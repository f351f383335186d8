/*
 * Builds the screen around the view model: SmobiiliPage takes its items from viewModel.items, the
 * toolbar's left button calls onBackClick, and the trailing content holds a single button. Each
 * item passes through the mapper, and only DeepLinkOkState.Default draws anything.
 */
package fi.daldedor.sok.benefitrestrictions.screen.deeplinkok

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fi.daldedor.components.compose.button.RectangularProgressButtonWithLoading
import fi.daldedor.components.compose.page.SmobiiliPage
import fi.daldedor.components.compose.toolbar.Toolbar
import fi.daldedor.sok.R
import fi.daldedor.sok.benefitrestrictions.screen.deeplinkok.components.DeepLinkOkPage
import unnamed.ColorPalette
import unnamed.DeepLinkOkViewModelContract

@Composable
internal fun DeepLinkOk(viewModel: DeepLinkOkViewModelContract) {
    SmobiiliPage(
            content = viewModel.items,
            toolbar = {
                Toolbar(
                        title = stringResource(R.string.sok_yourbenefits_restrictions_title),
                        leftButtonCallback = viewModel::onBackClick,
                )
            },
            mapper = { state, _ ->
                if (state == DeepLinkOkState.Default) {
                    // The if has no else branch, so any item other than Default leaves its slot
                    // empty.
                    DeepLinkOkPage()
                }
            },
    ) {
        // A tap forwards to onShowBenefitsClick, which the view model passes on to its router's
        // showBenefits.
        RectangularProgressButtonWithLoading(
                text = stringResource(R.string.sok_yourbenefits_restrictions_show_benefits),
                backgroundColor = ColorPalette.buttonBackground(),
                textColor = ColorPalette.buttonContent(),
        ) { viewModel.onShowBenefitsClick() }
    }
}
