package fi.daldedor.sok.benefitrestrictions.screen.loading

import androidx.compose.runtime.Composable
import fi.daldedor.components.compose.page.SmobiiliPage
import fi.daldedor.components.compose.toolbar.toolbar
import unnamed.BenefitLoadingView
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource

@Composable
internal fun loadingScreen(viewModel: BenefitLoadingView) {
    // The page renders whatever states loadRestrictions emits; the toolbar action cancels through
    // hideLoading.
    SmobiiliPage(
        state = viewModel.loadRestrictions(),
        content = ComposableSingletons.loadingScreenContent,
        toolbarComposable = {
            toolbar(
                title = stringResource(fi.daldedor.sok.R.string.sok_yourbenefits_restrictions_title),
                actions = {
                    viewModel.hideLoading()
                },
            )
        },
    )

    // Starts removing the restrictions once, when the screen enters the composition
    LaunchedEffect(
        key1 = "removeRestrictions",
    ) {
        // The constant key means this runs only on first composition; recomposition does not
        // restart the removal.
        viewModel.showLoading()
    }
}
