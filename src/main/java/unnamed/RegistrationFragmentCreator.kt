package unnamed

/** The coop registration screens' factory under the name RegistrationFragmentFactory implements. */
typealias RegistrationFragmentCreator = CoopRegistrationScreenFactory
