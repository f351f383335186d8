package unnamed

/**
 * The device registration's answer mapper under RegistrationModule's name: CustomerInfoMapper.
 */
typealias RegistrationViewMapper = CustomerInfoMapper

/** The customer mapper under RegistrationModule's name: CustomerMapper2 (the registration's, a CustomerResolver). */
internal typealias RegistrationResponseMapper = CustomerMapper2
