/*
 * Draws the feature status header. It is a centred column that shows either a static not-in-use
 * image with a disabled caption, or a looping animation with an NFC icon and usage text.
 * MobileBonusHeader picks the variant from a single flag. Both variants use the same 15 dp gap and
 * take colours and text styles from ColorPalette and AppThemeAccessor.
 */
package fi.daldedor.sok.mobilebonus.settings.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import fi.daldedor.sok.R
import unnamed.AppThemeAccessor
import unnamed.ColorPalette

/**
 * Shown while the feature is off: the not-in-use card image and the NFC-disabled text below it.
 */
@Composable
fun DisabledHeader() {
    // A null content description makes the image decorative for accessibility services, so the
    // caption below carries the meaning.
    Image(painterResource(R.drawable.digital_setukortti_setting_notinuse), null)
    Spacer(Modifier.height(15.dp))
    Text(
        stringResource(R.string.mobilebonus_setting_disablednfc_indication),
        color = ColorPalette.disabledText(),
        style = AppThemeAccessor.getTheme().caption
    )
}

/**
 * Shown while the feature is on: the in-use card animation, looping, and a row with the NFC icon
 * and the usage text.
 */
@Composable
fun EnabledHeader() {
    // The composition is loaded from the app's assets and remembered across recompositions. It is
    // null until loading finishes, and nothing is drawn until then.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("mobilebonus/digital_scard_inuse.json"))
    // Int.MAX_VALUE iterations make the animation repeat practically without end while the header
    // is shown.
    LottieAnimation(composition, iterations = Int.MAX_VALUE)
    Spacer(Modifier.height(15.dp))
    Row(verticalAlignment = Alignment.CenterVertically) {
        // This icon is also decorative, and the text beside it carries the meaning.
        Image(painterResource(R.drawable.ic_nfc), null)
        Spacer(Modifier.width(10.dp))
        Text(
            stringResource(R.string.mobilebonus_setting_usage_indication),
            color = ColorPalette.enabledText(),
            style = AppThemeAccessor.getTheme().body
        )
    }
}

/**
 * Rendered for ToggleItem rows. It swaps between the two variants as the flag changes.
 */
@Composable
fun MobileBonusHeader(isFeatureEnabled: Boolean) {
    // fillMaxWidth together with CenterHorizontally centres either variant across the whole row,
    // whatever its own width.
    Column(
        Modifier.fillMaxWidth().padding(vertical = 15.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When the flag flips, the other branch replaces this one and the old variant's remembered
        // state, such as the loaded animation, is dropped.
        if (isFeatureEnabled) EnabledHeader() else DisabledHeader()
    }
}
