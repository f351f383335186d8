package unnamed

import javax.inject.Inject
import javax.inject.Named

/**
 * Iban validator that checks the country-specific format and then delegates the checksum check.
 *
 * @param checksumValidator Validator that checks the internal checksum of the digits.
 * @param provider Gives country information for the validator.
 */
class IbanFormatValidator @Inject constructor(
	@Named("ibanCheckSum") private val checksumValidator: StringValidator,
	private val provider: IbanLookup
) : StringValidator {
	
	companion object {}
	
	/**
	 * Whitespace is stripped first, so "FI21 1234…" is checked as "FI211234…". Checks run
	 * cheapest-first and short-circuit, so the checksum runs only on well-formed input.
	 */
	override fun isValid(value: String): Boolean {
		val input = value.removeWhitespace()
		// Four characters is the minimum because substring(4) below needs them; shorter input is
		// rejected before any lookup.
		return if (input.length < 4) {
			false
		} else hasKnownCountry(input) && hasCorrectLength(input) && hasValidBban(input) && checksumValidator.isValid(input)
	}
	
	
	fun hasNumericBban(iban: String): Boolean {
		val digits = iban.substring(4)
		for (i in digits.indices) {
			val c = digits[i]
			// ':' is the character right after '9', so this accepts only ASCII 0-9.
			if (c < '0' || c >= ':') {
				return false
			}
		}
		return true
	}
	
	fun hasKnownCountry(iban: String): Boolean {
		val country = provider.findAccountByIban(iban)
		return country != null
	}
	
	fun hasCorrectLength(iban: String): Boolean {
		// The country is looked up again on each check, so each helper can also be called on its
		// own.
		val c = provider.findAccountByIban(iban) ?: return false
		// The length must exactly equal maxLength, so a shorter IBAN fails even though the field
		// is named max.
		return iban.length == c.maxLength
	}
	
	fun hasValidBban(iban: String): Boolean {
		val c = provider.findAccountByIban(iban) ?: return false
		// Countries that allow letters skip the digit check; all others need a numeric BBAN.
		return if (c.lettersAllowed) true else hasNumericBban(iban)
	}
	
}
