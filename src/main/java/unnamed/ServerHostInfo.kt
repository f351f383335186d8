/*
 * Gson model for a server host entry with host, id and name fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ServerHostInfo {

	@SerializedName("host")
	var host: String? = null
		/**
		 * Setters are private, yet Gson fills the fields by reflection. Any key absent from the
		 * JSON stays null.
		 */
		private set

	@SerializedName("id")
	var id: String? = null
		private set

	@SerializedName("name")
	var name: String? = null
		private set
}
