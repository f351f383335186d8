package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.investments.data.network.dto.InvestmentEventTypeDTO
import fi.daldedor.util.Money
import java.util.Date
import strings.StringTable

/**
 * Gson model of one investment event with twelve serialized fields. Each field is nullable and has
 * a private setter, so outside code only reads it while Gson fills it by reflection. Equality
 * compares all twelve fields, and hashCode combines the same twelve in the same order, so equal
 * events always hash alike. toString lists every field after a label taken from the string table.
 */
public class InvestmentEventDto constructor() {

	@SerializedName(value = "amount")
	public var amount: Money? = null
		private set

	@SerializedName(value = "date")
	public var date: Date? = null
		private set

	@SerializedName(value = "eventId")
	public var eventId: String? = null
		private set

	@SerializedName(value = "eventStatus")
	public var eventStatus: String? = null
		private set

	/**
	 * Unlike the other fields, this one is internal, so it is readable only inside its module.
	 */
	@SerializedName(value = "eventType")
	internal var eventType: InvestmentEventTypeDTO? = null
		private set

	@SerializedName(value = "eventTypeText")
	public var eventTypeText: String? = null
		private set

	@SerializedName(value = "fees")
	public var fees: Money? = null
		private set

	@SerializedName(value = "netValue")
	public var netValue: Money? = null
		private set

	@SerializedName(value = "positionName")
	public var positionName: String? = null
		private set

	@SerializedName(value = "securityId")
	public var securityId: String? = null
		private set

	@SerializedName(value = "sharePrice")
	public var sharePrice: Money? = null
		private set

	@SerializedName(value = "value")
	public var value: Money? = null
		private set

	/**
	 * Returns false at the first field that differs, comparing Money and Date values through their
	 * own equals.
	 */
	public override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		// Rejects null and every other class, because the !is test fails for both.
		if (other !is InvestmentEventDto) {
			return false
		}
		if (date != other.date) {
			return false
		}
		if (eventId != other.eventId) {
			return false
		}
		if (eventStatus != other.eventStatus) {
			return false
		}
		if (eventType != other.eventType) {
			return false
		}
		if (eventTypeText != other.eventTypeText) {
			return false
		}
		if (value != other.value) {
			return false
		}
		if (amount != other.amount) {
			return false
		}
		if (positionName != other.positionName) {
			return false
		}
		if (securityId != other.securityId) {
			return false
		}
		if (sharePrice != other.sharePrice) {
			return false
		}
		if (fees != other.fees) {
			return false
		}
		if (netValue != other.netValue) {
			return false
		}
		return true
	}

	/**
	 * A null date hashes as 0, as equals accepts it.
	 */
	public override fun hashCode(): Int {
		var result: Int = date?.hashCode() ?: 0
		// Each step multiplies by 31 and adds the next field's hash, counting null as 0. If only
		// date is set, with hash 5, the eleven later steps give 5 times 31 to the eleventh power,
		// wrapped on Int overflow.
		result = 31 * result + (eventId?.hashCode() ?: 0)
		result = 31 * result + (eventStatus?.hashCode() ?: 0)
		result = 31 * result + (eventType?.hashCode() ?: 0)
		result = 31 * result + (eventTypeText?.hashCode() ?: 0)
		result = 31 * result + (value?.hashCode() ?: 0)
		result = 31 * result + (amount?.hashCode() ?: 0)
		result = 31 * result + (positionName?.hashCode() ?: 0)
		result = 31 * result + (securityId?.hashCode() ?: 0)
		result = 31 * result + (sharePrice?.hashCode() ?: 0)
		result = 31 * result + (fees?.hashCode() ?: 0)
		result = 31 * result + (netValue?.hashCode() ?: 0)
		return result
	}

	/**
	 * The opening label comes from the string table, and the rest prints each field as name=value.
	 * A null field prints as "null".
	 */
	public override fun toString(): String {
		return StringTable.a(3800) + date + ", eventId=" + eventId + ", eventStatus=" + eventStatus +
			", eventType=" + eventType + ", eventTypeText=" + eventTypeText + ", value=" + value + ", amount=" +
			amount + ", positionName=" + positionName + ", securityId=" + securityId + ", sharePrice=" + sharePrice +
			", fees=" + fees + ", netValue=" + netValue + ")"
	}

}
