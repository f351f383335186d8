/*
 * Draws the static error content. It is a horizontally centred column with an error image and, 30
 * dp below it, a centred try-again message in the error text colour and the theme's body style.
 */
package fi.daldedor.sok.benefitrestrictions.screen.error.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.daldedor.sok.R
import unnamed.AppThemeAccessor
import unnamed.errorTextColor

@Composable
fun ErrorPage() {
   Column(
      modifier = Modifier.padding(start = 30.dp, top = 80.dp, end = 30.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
   ) {
      Image(
         painter = painterResource(R.drawable.ic_error_loading),
         contentDescription = stringResource(R.string.common_error)
      )
      Text(
         text = stringResource(R.string.common_errors_tryagain),
         modifier = Modifier.padding(top = 30.dp),
         color = errorTextColor,
         textAlign = TextAlign.Center,
         style = AppThemeAccessor.getTheme().body
      )
   }
}
