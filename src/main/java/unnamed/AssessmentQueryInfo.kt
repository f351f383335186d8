/*
 * Gson model holding the JSON "categories" list, which is null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AssessmentQueryInfo constructor() {

	@SerializedName(value = "categories")
	var categories: List<Category>? = null
		private set
}
