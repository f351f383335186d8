/*
 * Lists the cooperative membership roles a customer can hold, including none.
 */
package fi.daldedor.frame.entity.customer

enum class CoOpMembershipRole {

    CUSTOMER_PRIMARY_MEMBER,
    CUSTOMER_SECONDARY_MEMBER,
    CUSTOMER_HOUSEHOLD_PERSON,
    NOT_MEMBER,
    CUSTOMER_WITHOUT_HOUSEHOLD,
    NOT_IDENTIFIED
}
