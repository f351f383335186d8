/*
 * Pairs a payment category code from the Type enum with a free-text value, and gives the pair
 * value-based equality so categories can be compared and hashed. Type maps each constant to a
 * short code and looks constants up by that code.
 */
package fi.daldedor.bank.entity.payment

import java.io.Serializable
import unnamed.emptyString

class EventCategory(val type: EventCategory.Type, val value: String = String.emptyString()) :
  Serializable {

  enum class Type(val value: String) {

    TUITION("A77"),
    CREDIT_CARD_PAYMENT("A86"),
    SHARES_SECURITIES("AKT"),
    PART_PAYMENT_LOAN("AVB"),
    BOAT_FEE("BÅT"),
    CAR_EXPENSES("BIK"),
    HOUSING_COSTS("BOK"),
    MAINTENANCE_CHARGE("BOL"),
    FUEL_BILL("BRÄ"),
    DAY_CARE("DAG"),
    ONLINE_PAYMENT("EBE"),
    E_INVOICE("EFA"),
    E_PAYMENT("EL"),
    BILL_PAYMENT("FAK"),
    INSURANCE("FÖR"),
    FREE_TIME_PAYMENT("FRI"),
    PHYSIOTHERAPY_PAYMENT("FYS"),
    GAS_PAYMENT("GAS"),
    WIRE_TRANSFER("GIR"),
    HEALTH_CARE_TRANSFER("HÄL"),
    HOUSE_EXPENSES("HUS"),
    UTILITY_PAYMENT("HVD"),
    RENT_PAYMENT("HYR"),
    DOCTORS_FEE("LÄK"),
    LICENCE_FEE("LIC"),
    PAY("LÖN"),
    FOOD_BILL("MAT"),
    DUE_PAYMENT("MED"),
    OWN_TRANSFER("ÖVE"),
    PENSION_PAYMENT("PEN"),
    SUBSCRIPTION("PRE"),
    SANITATION("REN"),
    TAX("SKA"),
    SWEEPING_PAYMENT("SOT"),
    MEDICAL_CARE_INSURANCE("SSS"),
    COTTAGE_COST("STU"),
    DENTAL_FEE("TAN"),
    PHONE_BILL("TEL"),
    MAINTENANCE("UND"),
    MANAGEMENT_FEE("VÅR"),
    HEAT_LOSS_OIL("VÄR"),
    WATER_RATE("VAT"),
    VISA_FEE("VIS"),
    UNKNOWN(String.emptyString());

    val isUnknown: Boolean
      get() = this === UNKNOWN

    companion object {

      /**
       * Scans the constants in declaration order and compares by exact, case-sensitive string
       * equality. A null argument or no match yields null, while an argument equal to UNKNOWN's
       * code yields UNKNOWN.
       */
      fun findByValue(value: String?): Type? {
        return values().firstOrNull { it.value == value }
      }

      val knownTypes: List<Type>
        get() {
          // Builds a new list on every access, holding all constants in declaration order except
          // UNKNOWN.
          return values().filterNot { it.isUnknown }
        }
    }
  }

  override fun toString(): String {
    return "EventCategory(type=$type, value=$value)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EventCategory) return false

    if (type != other.type) return false
    if (value != other.value) return false

    return true
  }

  /**
   * Combines both fields, as equals does, into 31 * type.hashCode() + value.hashCode(). Enum hash
   * codes are identity-based, so the result can differ between JVM runs.
   */
  override fun hashCode(): Int {
    var result = type.hashCode()
    result = 31 * result + value.hashCode()
    return result
  }
}
