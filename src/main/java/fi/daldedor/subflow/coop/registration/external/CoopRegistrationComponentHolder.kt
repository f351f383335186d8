package fi.daldedor.subflow.coop.registration.external

import unnamed.CoopRegistrationDependencies

/**
 * Implemented by the activity that hosts the coop registration: the parent component its screens'
 * components take.
 */
interface CoopRegistrationComponentHolder {
    val component: CoopRegistrationDependencies
}
