/*
 * Gson-mapped account forecast whose five nullable fields are bound to the serialized JSON keys.
 * Equality, hashing and the text form all use every field.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.util.Money
import strings.StringTable

/**
 * Every parameter defaults to null, so a key missing from the JSON leaves its field null.
 */
class ForecastedAccount(
		@SerializedName("forecastedAmount")
		private val forecastedAmount: Money? = null,
		@SerializedName("iban")
		private val iban: String? = null,
		@SerializedName("id")
		private val id: String? = null,
		@SerializedName("name")
		private val name: String? = null,
		@SerializedName("number")
		private val number: String? = null) {

	override fun equals(obj: Any?): Boolean {
		if (this === obj) return true
		if (obj !is ForecastedAccount) return false
		if (forecastedAmount != obj.forecastedAmount) return false
		if (iban != obj.iban) return false
		if (id != obj.id) return false
		if (name != obj.name) return false
		if (number != obj.number) return false
		return true
	}

	override fun hashCode(): Int {
		// A null field adds 0 at its step. An instance with all fields null therefore hashes to 0,
		// because 31*0+0 stays 0 at every step.
		var hashcode = forecastedAmount?.hashCode() ?: 0
		hashcode = 31 * hashcode + (iban?.hashCode() ?: 0)
		hashcode = 31 * hashcode + (id?.hashCode() ?: 0)
		hashcode = 31 * hashcode + (name?.hashCode() ?: 0)
		hashcode = 31 * hashcode + (number?.hashCode() ?: 0)
		return hashcode
	}

	override fun toString(): String {
		// The text begins with a StringTable lookup, followed by the field values in declaration
		// order.
		return StringTable.get(5442) + forecastedAmount + ", iban=" + iban +
				", id=" + id + ", name=" + name + ", number=" +
				number + ')'
	}
}
