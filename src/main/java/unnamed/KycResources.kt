package unnamed

/**
 * The generated KYC boundary factory's name for the presenter's restriction repository (decision 69: its constructor order shows it).
 * Java users name RestrictionsRepository (decision 39).
 */
typealias KycResources = RestrictionsRepository
