/*
 * Defines a bare Throwable subclass that carries no message or cause.
 */
package fi.daldedor.marketing_cloud.error

class ContactKeyIsNullError: Throwable()
