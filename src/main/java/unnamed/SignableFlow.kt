/*
 * Fixes the type arguments of Converter7 to AuthenticationRequestBody and Signable.
 */
package unnamed

import fi.daldedor.encap.api.Signable

interface SignableFlow : Converter7<AuthenticationRequestBody, Signable>
