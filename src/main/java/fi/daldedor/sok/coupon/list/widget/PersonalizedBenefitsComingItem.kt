/*
 * A composable that shows a centred column with an image above a waiting message, on the palette
 * background. It has 30 dp of padding on each side and 15 dp on top.
 */
package fi.daldedor.sok.coupon.list.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fi.daldedor.sok.R
import unnamed.AppThemeAccessor
import unnamed.ColorPalette
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign as TextAlignment
import androidx.compose.ui.Alignment

@Composable
fun PersonalizedBenefitsComing() {
    Column(modifier = Modifier
        .background(ColorPalette.backgroundColor)
        .padding(start = 30.dp, top = 15.dp, end = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {
        // A null content description lets accessibility services skip the image, so only the
        // message text below it is announced.
        Image(painter = painterResource(R.drawable.restrictions_removal_after), contentDescription = null)
        // The text sits 4 dp below the image and uses the theme's body style and the palette text
        // colour.
        Text(text = stringResource(R.string.sok_yourbenefits_restrictions_wait_message),
            modifier = Modifier.padding(top = 4.dp),
            style = AppThemeAccessor.getTheme().body,
            color = ColorPalette.textColor(),
            textAlign = TextAlignment.End
        )
    }
}
