/*
 * Mutable mobile bonus state with value equality over all eight properties. Every property has a
 * default, so a no-argument instance has a null aoId, the Finnish language, isToastShown set to
 * true and a timestamp of 0.
 */
package unnamed

import fi.daldedor.util.locale.Language

class MobileBonus(
    val aoId: String? = null,
    val isCustomerPersonnel: Boolean = false,
    var isPaperlessServiceActivated: Boolean = false,
    val language: Language = Language.LANGUAGE_FINNISH,
    var isActivated: Boolean = false,
    var updatedDate: String = String.emptyString(),
    var isToastShown: Boolean = true,
    var toastShownTimeStamp: Long = 0
) {
    /**
     * Five of the compared properties are var, so changing one changes equals and hashCode. An
     * instance mutated while it sits in a HashSet, or serves as a HashMap key, can no longer be
     * found there.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MobileBonus) return false

        if (aoId != other.aoId) return false
        if (isCustomerPersonnel != other.isCustomerPersonnel) return false
        if (isPaperlessServiceActivated != other.isPaperlessServiceActivated) return false
        if (language != other.language) return false
        if (isActivated != other.isActivated) return false
        if (updatedDate != other.updatedDate) return false
        if (isToastShown != other.isToastShown) return false
        if (toastShownTimeStamp != other.toastShownTimeStamp) return false

        return true
    }

    override fun hashCode(): Int {
        // A null aoId contributes 0, and each Boolean contributes 1 or 0.
        var result = aoId?.hashCode() ?: 0
        result = 31 * result + (if (isCustomerPersonnel) 1 else 0)
        result = 31 * result + (if (isPaperlessServiceActivated) 1 else 0)
        result = 31 * result + language.hashCode()
        result = 31 * result + (if (isActivated) 1 else 0)
        result = 31 * result + updatedDate.hashCode()
        result = 31 * result + (if (isToastShown) 1 else 0)
        // Long.hashCode folds the two 32-bit halves together with xor, so the default 0 adds 0.
        result = 31 * result + toastShownTimeStamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "MobileBonus(aoId=$aoId, isCustomerPersonnel=$isCustomerPersonnel, isPaperlessServiceActivated=$isPaperlessServiceActivated, language=$language, isActivated=$isActivated, updatedDate=$updatedDate, isToastShown=$isToastShown, toastShownTimeStamp=$toastShownTimeStamp)"
    }
}
