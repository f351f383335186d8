/*
 * Wraps page content in a full-size outer Box whose background comes from the chosen Template. An
 * inner Box adds navigation-bar padding and a top offset of one list row height before drawing the
 * content. Only two Template values are handled, and any other value draws nothing, not even the
 * content.
 */
package fi.daldedor.components.compose.page

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ColorPalette
import unnamed.ListDimens

@Composable
public fun PageTemplate(
    template: Template,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    when (template) {
        Template.ContentOnWhiteGreyBackground -> {
            Box(modifier = modifier.fillMaxSize().background(color = ColorPalette.whiteGrey())) {
                // The inner Box starts from a fresh Modifier, so the caller's modifier affects
                // only the outer Box.
                Box(
                    modifier =
                        Modifier
                            .background(color = ColorPalette.contentBackground())
                            .navigationBarsPadding()
                            .padding(top = ListDimens.rowHeight),
                ) {
                    content()
                }
            }
        }

        Template.ContentOnWeakPrimaryBackground -> {
            Box(modifier = modifier.fillMaxSize().background(color = ColorPalette.weakPrimary())) {
                // The inner and outer colours are the same here, so the content area does not
                // stand out from the page.
                Box(
                    modifier =
                        Modifier
                            .background(color = ColorPalette.weakPrimary())
                            .navigationBarsPadding()
                            .padding(top = ListDimens.rowHeight),
                ) {
                    content()
                }
            }
        }

        else -> {}
    }
}
