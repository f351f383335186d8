/*
 * Holds three fixed lambdas with a ContentScope receiver. Being vals on an object, each is created
 * once and every caller shares that same instance: two string-resource headings and a 30 dp
 * vertical gap.
 */
package fi.daldedor.ui.screens.me_section.settings.encap.compose

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fi.daldedor.R
import unnamed.ContentScope
import androidx.compose.foundation.layout.Spacer

/** Composable content blocks shared by the encap settings screen. */
object ComposableSingletons {
  val removeFromUseTitle: @Composable ContentScope.() -> Unit = {
    Title(R.string.settings_identification_removefromuse)
  }

  /**
   * Pairs the removed-devices title string with its info string in a single call.
   */
  val removedDevicesTitle: @Composable ContentScope.() -> Unit = {
    TitleWithDescription(
      R.string.settings_identification_removeddevices,
      R.string.settings_identification_removeddevices_info
    )
  }

  val sectionSpacer: @Composable ContentScope.() -> Unit = {
    Spacer(Modifier.height(30.dp))
  }
}
