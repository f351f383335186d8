package fi.daldedor.sok.homerenewed.compose.brands

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fi.daldedor.sok.entity.brands.Brand
import fi.daldedor.sok.homerenewed.compose.brands.items.BrandItem

/**
 * The brands of the home's brands section, three to a row.
 */
@Composable
fun BrandsGrid(
    brands: List<Brand>,
    onBrandClicked: (Brand) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        brands.chunked(COLUMNS).forEach { row ->
            Row(modifier = Modifier.fillMaxWidth()) {
                row.forEach { brand ->
                    BrandItem(
                        brand = brand,
                        modifier = Modifier.weight(1f),
                        onBrandClicked = onBrandClicked,
                    )
                }
                repeat(COLUMNS - row.size) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

private const val COLUMNS = 3
