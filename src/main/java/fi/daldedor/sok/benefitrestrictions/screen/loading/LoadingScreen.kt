/*
 * Builds the restrictions loading page. States from the view model's flow are drawn through the
 * shared mapper. The toolbar's left button cancels through hideLoading, and a launched effect
 * starts the work with showLoading.
 */
package fi.daldedor.sok.benefitrestrictions.screen.loading

import androidx.compose.runtime.Composable
import fi.daldedor.components.compose.page.SmobiiliPage
import fi.daldedor.components.compose.toolbar.Toolbar
import unnamed.BenefitLoadingView
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource

@Composable
internal fun loadingScreen(viewModel: BenefitLoadingView) {
    SmobiiliPage(
        content = viewModel.loadRestrictions(),
        mapper = ComposableSingletons.loadingScreenContent,
        toolbar = {
            Toolbar(
                title = stringResource(fi.daldedor.sok.R.string.sok_yourbenefits_restrictions_title),
                leftButtonCallback = {
                    viewModel.hideLoading()
                },
            )
        },
    )

    // Starts removing the restrictions once, when the screen enters the composition
    LaunchedEffect(
        key1 = "removeRestrictions",
    ) {
        // Navigation to the success or error route follows later from the subscription made inside
        // showLoading.
        viewModel.showLoading()
    }
}
