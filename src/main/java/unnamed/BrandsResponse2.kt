/*
 * Gson-filled holder of local and other brand lists; either stays null when the JSON lacks it.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class BrandsResponse2 {
    @SerializedName("brands")
    var localBrands: List<Brand2>? = null
        private set
    @SerializedName("otherBrands")
    var nonLocalBrands: List<Brand2>? = null
        private set
}
