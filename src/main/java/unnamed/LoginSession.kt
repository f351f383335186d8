/*
 * Gson model of a login session with customer, device id, login token, service codes and session
 * key. Each field defaults to null, so a key missing from the JSON stays null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.frame.entity.customer.Customer

class LoginSession {

	@SerializedName("customer")
	val customer: Customer? = null

	@SerializedName("deviceId")
	val deviceId: String? = null

	@SerializedName("loginToken")
	val loginToken: String? = null

	@SerializedName("serviceCodes")
	val serviceCodes: List<String>? = null

	@SerializedName("sessionKey")
	val sessionKey: String? = null
}
