/*
 * Maps each entry of the consent editing page to the composable that draws it. The lambda takes
 * the entry and the page's click handler, so links and switches report back to whoever owns the
 * page instead of acting on their own. A switch sends back a copy of its entry with the new
 * checked state and leaves the original entry untouched, so the caller keeps ownership of the view
 * state. Entry types that no branch matches draw nothing.
 */
package fi.daldedor.ui.screens.me_section.consent.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fi.daldedor.cmp.entity.CategorySlug
import fi.daldedor.cmp.ui.components.ConsentLink
import fi.daldedor.cmp.ui.components.ConsentLinksHeader
import fi.daldedor.components.compose.list.ListSize
import fi.daldedor.components.compose.list.Separator
import fi.daldedor.components.compose.page.LoadingIndicator as LoadingSpinner
import fi.daldedor.ui.screens.me_section.consent.EditConsentsView
import fi.daldedor.ui.screens.me_section.consent.compose.components.EditConsentSwitch
import unnamed.ColorPalette
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Spacer as Gap
import androidx.compose.foundation.shape.RoundedCornerShape as roundedShape

/**
 * Because the lambda is a val inside an object, every page that uses it receives the same function
 * instance.
 */
object ComposableSingletons {
    object EditConsentsPageKt {
        // Renders one item of the consent editing page
        val lambda1: @Composable (
            EditConsentsView.Type,
            (EditConsentsView.Type) -> Unit
        ) -> Unit = { item, pageClickHandler ->
            when (item) {
                is EditConsentsView.Type.Divider -> {
                    Separator(
                        Modifier.background(ColorPalette.cardBackground()),
                        ListSize.SizeLarge
                    )
                }

                is EditConsentsView.Type.Footer -> {
                    // A footer carries no content and only reserves 30 dp of vertical space at
                    // that point in the list.
                    Gap(Modifier.height(Dp(30f)))
                }

                is EditConsentsView.Type.Link -> {
                    val text = item.text
                    val url = item.url
                    // The argument that ConsentLink passes to its callback is ignored, and the
                    // whole entry, url included, goes to the page handler.
                    ConsentLink(text, url) { _ ->
                        pageClickHandler(item)
                    }
                }

                is EditConsentsView.Type.Loading -> {
                    LoadingSpinner(Modifier.padding(top = Dp(20f)))
                }

                is EditConsentsView.Type.LinksHeader -> {
                    ConsentLinksHeader(item.text)
                }

                is EditConsentsView.Type.SeparatorItem -> {
                    // Despite its type name, this entry draws centered description text rather
                    // than a line.
                    EditConsentsDescription(item.text)
                }

                is EditConsentsView.Type.SwitchItem -> {
                    // Both shapes use this 8 dp radius, and RoundedCornerShape leaves corners that
                    // are not named at 0 dp. For example, an ESSENTIAL entry gets 8 dp top-left
                    // and top-right corners and square bottom corners.
                    val size = 8.0f
                    // Essential consents round the top corners, the others the bottom corners
                    val shape = if (item.key == CategorySlug.ESSENTIAL) {
                        roundedShape(
                            topStart = Dp(size),
                            topEnd = Dp(size)
                        )
                    } else {
                        roundedShape(
                            bottomEnd = Dp(size),
                            bottomStart = Dp(size)
                        )
                    }
                    // The shape only clips the background color, so the switch content itself is
                    // drawn without clipping.
                    val background = Modifier.background(ColorPalette.cardBackground(), shape)
                    val title = item.title
                    val description = item.description
                    val isChecked = item.isChecked
                    val isEnabled = item.isEnabled
                    // The callback relies on the entry type having copy(), so the page receives an
                    // updated value instead of a changed object.
                    EditConsentSwitch(
                        title,
                        description,
                        isChecked,
                        background,
                        isEnabled
                    ) { checked: Boolean ->
                        pageClickHandler(
                            item.copy(isChecked = checked)
                        )
                    }
                }

                else -> {
                }
            }
        }
    }
}
