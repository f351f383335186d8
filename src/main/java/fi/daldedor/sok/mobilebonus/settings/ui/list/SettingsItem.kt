/*
 * Draws one settings row inside horizontal and vertical padding, vertically centred: an optional
 * tinted left icon with a 10 dp gap, then a shared text-and-drilldown element that gets the label,
 * right icon, text colour and click handler.
 */
package fi.daldedor.sok.mobilebonus.settings.ui.list

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.list.TextsWithDrilldownAction
import fi.daldedor.sok.R

@Composable
public fun SettingsItem(
  text: String,
  @DrawableRes leftIconRes: Int? = null,
  @ColorRes leftIconColorRes: Int = R.color.sdsColorElementDefaultGrey,
  @DrawableRes rightIconRes: Int = R.drawable.icon_arrow_fwd_g35_small,
  @ColorRes textColor: Int = R.color.sdsColorTextDefaultGrey,
  onClick: () -> Unit
) {
  Row(
    modifier = Modifier.padding(horizontal = 30.dp, vertical = 10.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // When leftIconRes is null, both the image and its spacer are skipped, so the text starts at
    // the row's 30 dp padding.
    leftIconRes?.let {
      Image(
        painter = painterResource(id = it),
        contentDescription = null,
        colorFilter = ColorFilter.tint(color = colorResource(id = leftIconColorRes)),
      )
      Spacer(modifier = Modifier.size(10.dp))
    }
    TextsWithDrilldownAction(
      leftText = text,
      onClick = { onClick() },
      rightIconId = rightIconRes,
      textColor = colorResource(textColor)
    )
  }
}
