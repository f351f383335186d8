package unnamed

/** EmailMapper's name for the customer email response that CustomerEmailApi returns and CustomerEmailMapper maps. */
typealias DomainCustomerEmail = CustomerEmail2
