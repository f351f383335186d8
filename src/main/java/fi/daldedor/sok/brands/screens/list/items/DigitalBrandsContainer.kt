/*
 * Renders digital brands as a full-width column inside a Container, each brand becoming a
 * BrandLinkItem built from its title, subtitle and logo URL. Brands are first turned into
 * composable lambdas so MapBetweenElements can place a ContainerSeparator between them inside the
 * Column. A click forwards the brand's digitalBrand to onBrandClicked.
 */
package fi.daldedor.sok.brands.screens.list.items

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.container.Container
import fi.daldedor.components.compose.list.Separator
import fi.daldedor.sok.entity.brands.DigitalBrand
import fi.daldedor.util.extensions.MapBetweenElements
import unnamed.DigitalBrandContent
import unnamed.ColorPalette.divider as separatorColors

@Composable
internal fun DigitalBrandsContainer(
    brands: List<DigitalBrandContent>,
    modifier: Modifier = Modifier,
    onBrandClicked: (DigitalBrand) -> Unit,
) {
    // Map only builds lambdas and draws nothing here; each item is composed when its lambda is
    // invoked within the Column.
    val digitalBrands = brands.map { brand ->
        @Composable {
            // A brand whose digitalBrand is null still shows, but clicking it does nothing because
            // let skips the callback.
            BrandLinkItem(
                headline = brand.title,
                secondLine = brand.subtitle,
                iconUrl = brand.logoUrl,
                onClick = {
                    brand.digitalBrand?.let(onBrandClicked)
                },
            )
        }
    }

    Container(
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // Emits the brand items with a separator between each of them
            digitalBrands.MapBetweenElements {
                ContainerSeparator()
            }
        }
    }
}

@Composable
private fun ContainerSeparator(
    modifier: Modifier = Modifier,
) {
    // The 16 dp start inset keeps the line from reaching the left edge of the container.
    Separator(
        modifier = modifier
            .padding(start = 16.dp),
        color = separatorColors(),
    )
}
