/*
 * Renders a tappable call-to-action block: a title row with a trailing bonus icon and, when the
 * subtitle is not blank, a secondary subtitle line under it. The animation object drives the alpha
 * and vertical offset of both lines, and the scale of the title row for the PayDay variant only.
 * One remembered interaction source is shared by KeyboardFocusable and the column's focusable
 * modifier. Pointer clicks and the accessibility click both call onBonusClicked.
 */
package fi.daldedor.sok.hero.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fi.daldedor.components.compose.accessibility.KeyboardFocusable
import fi.daldedor.components.compose.accessibility.onEnterClick as onAccessibilityClick
import fi.daldedor.sok.R
import fi.daldedor.sok.hero.data.CTATexts
import fi.daldedor.sok.hero.data.ExtraInfo

import unnamed.AppThemeAccessor
import unnamed.ColorPalette

@Composable
fun BottomCTATexts(
    ctaTexts: CTATexts,
    onBonusClicked: () -> Unit,
    animation: BottomCTATextsAnimation,
    modifier: Modifier = Modifier,
    extraInfo: ExtraInfo = ExtraInfo.NA,
) {
    // isBlank counts whitespace-only text as empty, so a subtitle of " " hides the subtitle line
    // and also drops the title's offset and padding.
    val hasBottomCtaText = !ctaTexts.subtitle.isBlank()
    val alphaModifier = Modifier
        .alpha(
            alpha = animation.topCtaTextAlpha,
        )
    // The title row is shifted and padded only when a subtitle follows it. Because offset is
    // applied before padding, the 6 dp gap moves together with the animated offset.
    val offsetModifier =
        if (hasBottomCtaText) {
            Modifier
                .offset(y = animation.ctaTextsYOffset)
                .padding(top = 6.dp)
        } else {
            Modifier
        }
    val scaleModifier = Modifier.scale(animation.topCtaTextScale)
    // The when expression must cover every ExtraInfo case, so any new case needs its own branch
    // here. For PayDay, scale sits between alpha and offset in the chain.
    val topCtaTextModifiers =
        when (extraInfo) {
            ExtraInfo.NA -> {
                alphaModifier.then(offsetModifier)
            }
            ExtraInfo.PayDay -> {
                alphaModifier.then(scaleModifier).then(offsetModifier)
            }
        }
    // remember keeps one instance across recompositions, so KeyboardFocusable and focusable()
    // observe the same interactions.
    val interactionSource = remember { MutableInteractionSource() }

    KeyboardFocusable(interactionSource) {
        Column(
            modifier =
            modifier
                .clickable { onBonusClicked() }
                .onAccessibilityClick { onBonusClicked() }
                .focusable(enabled = true, interactionSource = interactionSource)
                .semantics {
                    role = Role.Button
                },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = topCtaTextModifiers,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = ctaTexts.title,
                    color = ColorPalette.textPrimary,
                    style = AppThemeAccessor.getTheme().bodyBold,
                    textAlign = TextAlign.Center,
                )
                // A null contentDescription leaves this decorative icon out of accessibility, and
                // the Button-role column carries the meaning.
                Image(
                    modifier = Modifier.padding(start = 8.dp),
                    painter = painterResource(
                        id = R.drawable.bonushero_bonus_cta,
                    ),
                    contentDescription = null,
                )
            }

            // The subtitle uses the same y offset as the title row but fades on its own
            // bottomCtaTextAlpha.
            if (hasBottomCtaText) {
                Text(
                    text = ctaTexts.subtitle,
                    modifier =
                    Modifier
                        .offset(y = animation.ctaTextsYOffset)
                        .alpha(alpha = animation.bottomCtaTextAlpha),
                    color = ColorPalette.textSecondary,
                    style = AppThemeAccessor.getTheme().bodySmallBold,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
