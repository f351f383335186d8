package fi.daldedor.sok.bonus.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fi.daldedor.components.compose.container.Container

import unnamed.AppTheme
import unnamed.ColorPalette

/**
 * Stacks title, subtitle, image and a text CTA, all centred and full width. imageResource must be a
 * drawable resource id, since it goes straight to painterResource.
 */
@Composable
fun MultilineImageCtaWidget(
    modifier: Modifier = Modifier,
    description: String,
    title: String,
    ctaText: String,
    imageResource: Int,
    onCtaClicked: () -> Unit,
) {
    Container {
        // The caller's modifier lands on the Column inside Container, not on Container itself, and
        // is always extended with fillMaxWidth.
        Column(
            modifier = modifier.fillMaxWidth(),
        ) {
            Text(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                text = title,
                style = AppTheme.typography.bodyBold,
                textAlign = TextAlign.Center,
            )
            Text(
                modifier =
                    Modifier
                        .padding(bottom = 8.dp)
                        .fillMaxWidth(),
                text = description,
                style = AppTheme.typography.bodySmall,
                textAlign = TextAlign.Center,
            )
            // contentDescription is null, so screen readers skip the image; the title and subtitle
            // texts carry the meaning.
            Image(
                modifier = Modifier.fillMaxWidth(),
                painter = painterResource(id = imageResource),
                contentDescription = null,
            )
            // Tapping this full-width label is the only way to trigger onCtaClicked; the title,
            // subtitle and image take no clicks.
            Text(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable { onCtaClicked() }
                        .padding(vertical = 16.dp),
                text = ctaText,
                style = AppTheme.typography.bodySmall,
                textAlign = TextAlign.Center,
                color = ColorPalette.primary,
            )
        }
    }
}
