/*
 * Declares an Error subclass with no message, cause or members of its own.
 */
package fi.daldedor.network.errorhandling.errors

class HandledError : Error()
