/*
 * Gson-mapped spending summary with four nullable amounts and nullable start and end timestamps.
 * Equality and hashing compare all six fields by value.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime
import strings.StringTable

class SpendingTotals {

	/**
	 * These vals are initialised to null and cannot be assigned from Kotlin code. They can only be
	 * filled reflectively, as Gson does, and a key missing from the JSON leaves its field null.
	 */
	@SerializedName("otherTotal")
	val otherTotal: Double? = null

	@SerializedName("scardTotal")
	val scardTotal: Double? = null

	@SerializedName("total")
	val total: Double? = null

	@SerializedName("householdTotal")
	val householdTotal: Double? = null

	/**
	 * OffsetDateTime equality compares both the local date-time and the offset. The same instant
	 * written with two different offsets therefore makes two totals unequal.
	 */
	@SerializedName("startDate")
	val startDate: OffsetDateTime? = null

	@SerializedName("endDate")
	val endDate: OffsetDateTime? = null

	override fun equals(obj: Any?): Boolean {
		if (this === obj) return true
		if (obj !is SpendingTotals) return false
		if (otherTotal != obj.otherTotal) return false
		if (scardTotal != obj.scardTotal) return false
		if (total != obj.total) return false
		if (householdTotal != obj.householdTotal) return false
		if (startDate != obj.startDate) return false
		if (endDate != obj.endDate) return false
		return true
	}

	override fun hashCode(): Int {
		// Each step multiplies the running value by 31, then adds the next field's hash, or 0 when
		// that field is null. Fields are taken in the same order that equals checks them.
		var hashcode = otherTotal?.hashCode() ?: 0
		hashcode = 31 * hashcode + (scardTotal?.hashCode() ?: 0)
		hashcode = 31 * hashcode + (total?.hashCode() ?: 0)
		hashcode = 31 * hashcode + (householdTotal?.hashCode() ?: 0)
		hashcode = 31 * hashcode + (startDate?.hashCode() ?: 0)
		hashcode = 31 * hashcode + (endDate?.hashCode() ?: 0)
		return hashcode
	}

	override fun toString(): String {
		// The text begins with a StringTable lookup, followed by the fields in declaration order.
		return StringTable.get(5620) + otherTotal + ", scardTotal=" + scardTotal +
				", total=" + total + ", householdTotal=" + householdTotal +
				", startDate=" + startDate + ", endDate=" + endDate + ")"
	}

}
