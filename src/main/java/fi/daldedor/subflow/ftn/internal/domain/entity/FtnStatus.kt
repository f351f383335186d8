/*
 * The five outcomes that the finalize use cases report after a signing step.
 */
package fi.daldedor.subflow.ftn.internal.domain.entity

enum class FtnStatus {
    Success,
    NoDigitalService,
    NoSuchCustomer,
    InvalidDeviceForUser,
    AuthenticationFailure
}
