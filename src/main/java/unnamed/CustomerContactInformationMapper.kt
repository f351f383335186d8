package unnamed

import fi.daldedor.frame.entity.customer.CustomerContactInformation
import javax.inject.Inject

internal class CustomerContactInformationMapper @Inject constructor() : CustomerContactMapper {

  override fun mapToContactInformation(from: CustomerContact): CustomerContactInformation {
    // Missing email and phone become empty strings; the address stays nullable.
    return CustomerContactInformation(
      email = from.email.orEmpty(),
      phone = from.phone.orEmpty(),
      address = from.address,
      postalCode = from.city
    )
  }
}
