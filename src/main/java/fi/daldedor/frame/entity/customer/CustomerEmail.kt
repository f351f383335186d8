/*
 * Pairs a customer's email with whether it is verified, which defaults to false.
 */
package fi.daldedor.frame.entity.customer

import java.io.Serializable

import unnamed.emptyString

data class CustomerEmail(val email: String = String.emptyString(),
                         val verified: Boolean = false): Serializable
