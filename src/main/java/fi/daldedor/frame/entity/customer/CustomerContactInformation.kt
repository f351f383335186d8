/*
 * Holds a customer's phone, email and two marketing consents, both false by default.
 */
package fi.daldedor.frame.entity.customer

import java.io.Serializable

import unnamed.emptyString

data class CustomerContactInformation(val phone: String = String.emptyString(),
                                      val email: String = String.emptyString(),
                                      val allowPhoneMarketing: Boolean = false,
                                      val allowEmailMarketing: Boolean = false): Serializable {

    /**
     * The empty companion lets extension functions be called on the type name.
     */
    companion object
}
