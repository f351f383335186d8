/*
 * Looks up IBAN country rules by the first two characters of an IBAN. A fixed array of IbanCountry
 * entries, each with a country code, a number and, for some, lettersAllowed, is scanned in order,
 * and the first entry whose code matches is returned.
 */
package unnamed

import strings.StringTable

class IbanCountryRegistry : IbanLookup {
    
    /**
     * Scanned linearly on every lookup; supporting another country means adding an entry here.
     */
    private val countries: Array<IbanCountry> = arrayOf(
        IbanCountry(StringTable.decode(11799), 20),
        IbanCountry("BE", 16),
        IbanCountry("BG", 22, lettersAllowed = true),
        IbanCountry("CZ", 24),
        IbanCountry("DK", 18),
        IbanCountry("FO", 18),
        IbanCountry("GL", 18),
        IbanCountry("EE", 20),
        IbanCountry("FI", 18),
        IbanCountry("FR", 27, lettersAllowed = true),
        IbanCountry("DE", 22),
        IbanCountry("GR", 27, lettersAllowed = true),
        IbanCountry("HU", 28, lettersAllowed = true),
        IbanCountry("IS", 26),
        IbanCountry("IE", 22, lettersAllowed = true),
        IbanCountry("IT", 27, lettersAllowed = true),
        IbanCountry("LV", 21, lettersAllowed = true),
        IbanCountry("LT", 20),
        IbanCountry("LU", 20, lettersAllowed = true),
        IbanCountry("MT", 31, lettersAllowed = true),
        IbanCountry("NL", 18, lettersAllowed = true),
        IbanCountry("NO", 15),
        IbanCountry("PL", 28),
        IbanCountry("PT", 25),
        IbanCountry("RO", 24, lettersAllowed = true),
        IbanCountry("SM", 27, lettersAllowed = true),
        IbanCountry("SK", 24),
        IbanCountry("SI", 19),
        IbanCountry("ES", 24),
        IbanCountry("SE", 24),
        IbanCountry("CH", 21, lettersAllowed = true),
        IbanCountry("GB", 22, lettersAllowed = true),
    )
    
    override fun findAccountByIban(iban: String): IbanCountry? {
        // Shorter input cannot hold a country code, so it returns null instead of letting
        // substring throw.
        if (iban.length < 2) return null
        // The match is case-sensitive: "FI21..." gives "FI" and finds the FI entry, while
        // lowercase "fi21..." or a leading space matches nothing and returns null.
        val code = iban.substring(0, 2)
        return countries.find { it.code == code }
    }
}
