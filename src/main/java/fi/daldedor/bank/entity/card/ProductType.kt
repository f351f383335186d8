/*
 * Card products, each with a three-digit product code string; Card parcels its productType by
 * constant name rather than by this code.
 */
package fi.daldedor.bank.entity.card

enum class ProductType(val code: String) {
    PRIVATE_CREDIT_DEBIT("300"),
    UNKNOWN_CREDIT_PRODUCT("005"),
    S_ETUKORTTI_VISA_CREDIT_DEBIT("025"),
    S_ETUKORTTI_VISA_CREDIT("019"),
    S_ETUKORTTI_VISA_DEBIT_ONLINE("018"),
    S_ETUKORTTI_VISA_DEBIT("017"),
    S_ETUKORTTI_DEBIT("001"),
    S_PANKKI_VISA_CREDIT_DEBIT("200"),
    S_PANKKI_VISA_CREDIT("016"),
    S_PANKKI_VISA_DEBIT("022"),
    S_PANKKI_BUSINESS_VISA_DEBIT("030"),
    S_JOUSTOLUOTTO("021");
}
