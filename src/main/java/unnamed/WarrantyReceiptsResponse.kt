/*
 * Response model read with Gson: a list of warranty receipts and a status, each null when absent
 * from the JSON, with value equality over the two.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

class WarrantyReceiptsResponse : ActiveStateProvider, StatusHolder {

	@SerializedName("warrantyReceipts")
	val warrantyReceipts: List<WarrantyRecord>? = null

	@SerializedName("status")
	private val status: LoginResponse? = null

	/**
	 * Reports the status's sessionId as the status message, or null when there is no status.
	 */
	override val statusMessage: String?
		get() = status?.sessionId

	override val state: LoginResponse?
		get() = status

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is WarrantyReceiptsResponse) return false

		if (warrantyReceipts != other.warrantyReceipts) return false
		if (status != other.status) return false

		return true
	}

	/**
	 * Hashes the same two fields that equals compares, with null giving 0, so equal responses hash
	 * alike.
	 */
	override fun hashCode(): Int {
		var result = warrantyReceipts?.hashCode() ?: 0
		result = 31 * result + (status?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "${StringTable.get(5034)}$warrantyReceipts, status=$status)"
	}
}
