/*
 * Holds ready-made composable lambdas as shared vals, so the account promo widget can pass the
 * same instance each time for its empty, error or bonus states. None of them keeps state, so they
 * can be used in any order.
 */
package fi.daldedor.ui.screens.main.home.widgets.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fi.daldedor.R
import androidx.compose.ui.Alignment
import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import androidx.compose.ui.text.style.TextAlign as TextAlignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

object ComposableSingletonsAOAccountPromoWidgetKt {
// Renders nothing.
public val emptyContent: @Composable () -> Unit = {
}
// Renders nothing.
public val noContent: @Composable () -> Unit = {
}
public val errorComponentContent: @Composable () -> Unit = {
  showErrorComponent()
}
/**
 * Stacks an icon above a message, both centred across the full width. The icon has no content
 * description, so accessibility services read only the text.
 */
public val retrieveErrorContent: @Composable () -> Unit = {
  Column(
      horizontalAlignment = Alignment.CenterHorizontally,
      modifier = Modifier.fillMaxWidth()
  ) {
    Image(
        painter = painterResource(R.drawable.attention_triangle),
        contentDescription = null
    )
    val errorMessage: String = stringResource(R.string.frontpage_s_account_show_s_retreive_error)
    // The text style comes from the app theme and the colour from ColorPalette, so the message
    // follows theme changes without any parameters.
    val textStyle = AppThemeAccessor.theme.textStyle
    Text(
        text = errorMessage,
        color = ColorPalette.getTextColor(),
        textAlign = TextAlignment.Center,
        style = textStyle
    )
  }
}
/**
 * Passes the amount as a preformatted string with a comma decimal separator, together with a
 * callback that does nothing.
 */
public val hasBonusContent: @Composable () -> Unit = {
  showHasBonusComponent("12,95", {
    Unit
  })
}
}
