/*
 * Hosts the release-notes page in the app theme. It feeds the view model's uiState and the shared
 * per-item renderer into a loading-aware page, which fills the screen over the palette background
 * colour.
 */
package fi.daldedor.frame.newinthisrelease

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import fi.daldedor.components.compose.page.SmobiiliPageWithLoading
import fi.daldedor.compose.brand.SmobiiliTheme

import unnamed.ColorPalette

@Composable
internal fun NewInThisView(vm: NewInThisReleaseViewModel) {
    SmobiiliTheme {
        SmobiiliPageWithLoading(
            vm.uiState,
            NewInThisReleaseSingletons.itemContent,
            modifier = Modifier
                .fillMaxSize()
                .background(ColorPalette.background),
        )
    }
}
