/*
 * Lays out the consent introduction as one centered column: a heading, a description, three
 * icon-and-text bullets and a closing text, spaced by fixed-height spacers inside 30dp side
 * padding. Each text block and each bullet row remembers its own MutableInteractionSource and
 * passes it both to a focusable modifier and to KeyboardFocusable, so the wrapper and the focused
 * element share one interaction stream. InfoItem builds each bullet from a drawable id and a
 * string id.
 */
package fi.daldedor.ui.screens.consent.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.daldedor.R
import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import unnamed.AppTheme
import unnamed.iconGreen as iconDefault
import unnamed.textPrimaryColor as textDefault

@Composable
fun ConsentPage() {
  val context = LocalContext.current
  Column(
      horizontalAlignment = Alignment.CenterHorizontally,
      modifier =
          Modifier.fillMaxWidth().padding(start = 30.dp, end = 30.dp),
  ) {
    Spacer(modifier = Modifier.height(55.dp))
    // remember keeps one source across recompositions; a fresh source on each pass would put
    // KeyboardFocusable and the focusable modifier out of step.
    val headerKeyboardInteractionSource = remember { MutableInteractionSource() }
    KeyboardFocusable(headerKeyboardInteractionSource) {
      // The heading semantics mark the title so accessibility services can navigate to it as a
      // heading.
      Text(
          text = stringResource(R.string.fw_consents_intro_title),
          modifier =
              Modifier.semantics { heading() }
                  .focusable(enabled = true, interactionSource = headerKeyboardInteractionSource),
          color = textDefault,
          textAlign = TextAlign.Center,
          style = AppTheme.typography.h2,
      )
    }
    Spacer(modifier = Modifier.height(15.dp))
    val descInteractionSource = remember { MutableInteractionSource() }
    KeyboardFocusable(descInteractionSource) {
      Text(
          text = stringResource(R.string.fw_consents_intro_text),
          modifier = Modifier.focusable(enabled = true, interactionSource = descInteractionSource),
          color = textDefault,
          textAlign = TextAlign.Center,
          style = AppTheme.typography.body,
      )
    }
    Spacer(
        modifier = Modifier.height(30.dp),
    )
    // Bullet rows span the padded width and start-align their content, unlike the centered texts
    // around them.
    Column(modifier = Modifier.fillMaxWidth()) {
      InfoItem(R.drawable.icon_mobile_pd_xlarge, R.string.fw_consents_intro_bullet1)
      InfoItem(
          R.drawable.icon_moodhappyish_g35_medium,
          R.string.fw_consents_intro_bullet2,
      )
      InfoItem(
          R.drawable.ic_icon_heart_pd_xlarge,
          R.string.fw_consents_intro_bullet3,
      )
    }
    val bottomTextKeyboardInteractionSource = remember { MutableInteractionSource() }
    KeyboardFocusable(bottomTextKeyboardInteractionSource) {
      Text(
          text =
              stringResource(R.string.fw_consents_intro_bottom_text),
          modifier =
              Modifier.focusable(
                  enabled = true,
                  interactionSource = bottomTextKeyboardInteractionSource,
              ),
          color = textDefault,
          textAlign = TextAlign.Center,
          style = AppTheme.typography.bodySmall,
      )
      // The 51dp bottom margin is emitted inside the KeyboardFocusable content, right after the
      // closing text.
      Spacer(Modifier.height(51.dp))
    }
  }
}

/**
 * Draws one bullet as a single focusable row: the icon is decorative (null contentDescription), so
 * the text carries its meaning for screen readers, and the 30dp bottom padding separates
 * consecutive bullets.
 */
@Composable
fun InfoItem(@DrawableRes imageId: Int, @StringRes textId: Int) {
  val keyboardInteractionSource = remember { MutableInteractionSource() }
  KeyboardFocusable(keyboardInteractionSource) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier =
            Modifier.fillMaxWidth()
                .padding(bottom = 30.dp)
                .focusable(enabled = true, interactionSource = keyboardInteractionSource),
    ) {
      // size then padding gives a 50x50dp slot whose top 5dp is empty, so the icon is drawn in the
      // lower 45dp, nudging it down against the vertically centered text.
      Icon(
          painter = painterResource(imageId),
          contentDescription = null,
          modifier = Modifier.size(50.dp, 50.dp).padding(top = 5.dp),
          tint = iconDefault,
      )
      // Fixed 35dp gap between icon and text.
      Spacer(Modifier.width(35.dp))
      Text(
          text = stringResource(textId),
          modifier = Modifier,
          color = textDefault,
          textAlign = TextAlign.Start,
          style = AppTheme.typography.body,
      )
    }
  }
}
