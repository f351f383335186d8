/*
 * Converts a customer contact record into the customer contact information entity; it needs no
 * injected dependencies.
 */
package unnamed

import fi.daldedor.frame.entity.customer.CustomerContactInformation
import javax.inject.Inject

internal class CustomerContactInformationMapper @Inject constructor() : CustomerContactMapper {

  override fun mapToContactInformation(from: CustomerContact): CustomerContactInformation {
    // Missing email and phone become empty strings.
    return CustomerContactInformation(
      email = from.email.orEmpty(),
      phone = from.phone.orEmpty(),
      allowPhoneMarketing = from.address,
      allowEmailMarketing = from.city
    )
  }
}
