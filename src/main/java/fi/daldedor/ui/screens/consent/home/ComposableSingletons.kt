/*
 * Keeps two composable lambdas as fixed values: a toolbar with the small back-arrow icon and no
 * divider, and a page renderer that draws ConsentPage for DefaultConsentItem.
 */
package fi.daldedor.ui.screens.consent.home

import androidx.compose.runtime.Composable
import fi.daldedor.R
import fi.daldedor.components.compose.toolbar.Toolbar

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletons {
  @Suppress("ktlint:standard:backing-property-naming")
  internal object ConsentScreenKt {
    @Suppress("ktlint:standard:backing-property-naming")
    internal val `lambda-1`: @Composable () -> Unit = {
      Toolbar(
          leftButtonIconRes = R.drawable.icon_arrow_back_g35_small,
          showDivider = false,
      )
    }

    @Suppress("ktlint:standard:backing-property-naming")
    internal val `lambda-2`: @Composable (ConsentItem, (ConsentItem) -> Unit) -> Unit =
        { consentItem, _ ->
          if (consentItem is ConsentItem.DefaultConsentItem) {
            ConsentPage()
          }
        }
  }
}
