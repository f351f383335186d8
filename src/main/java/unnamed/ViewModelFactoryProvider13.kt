/*
 * Supplies a default ViewModelProvider.Factory and another one chosen by brand name and sub-brands
 * string.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

interface ViewModelFactoryProvider13 {
    fun getDefaultFactory(): ViewModelProvider.Factory
    fun getBrandFactory(brandName: String, subBrands: String): ViewModelProvider.Factory
}
