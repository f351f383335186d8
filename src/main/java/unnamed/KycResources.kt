package unnamed

/**
 * The generated KYC boundary factory's name for the presenter's restriction repository (its constructor order shows it).
 * Java users name RestrictionsRepository.
 */
typealias KycResources = RestrictionsRepository
