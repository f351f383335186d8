/*
 * Holds a customer's postal address as an immutable, Java-serializable value.
 */
package fi.daldedor.frame.entity.customer

import java.io.Serializable

import unnamed.emptyString

/**
 * All fields have defaults, so named arguments can set just the known parts; countryCode alone is
 * numeric, defaulting to 0.
 */
data class CustomerAddress(val apartmentNumber: String = String.emptyString(),
                           val countryCode: Int = 0,
                           val finnishAddress: String = String.emptyString(),
                           val municipalityCode: String = String.emptyString(),
                           val postCode: String = String.emptyString(),
                           val postOffice: String = String.emptyString(),
                           val streetAddress: String = String.emptyString()) : Serializable
