package unnamed

/**
 * RegistrationActivity's password-screen injector type; the password fragment itself casts PasswordScreenCallback.
 */
interface SBankPasswordInjector
