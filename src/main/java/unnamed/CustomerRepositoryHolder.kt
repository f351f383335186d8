/*
 * Injectable CustomerRepositoryProvider built from a CustomerSource kept in a private field.
 */
package unnamed

import javax.inject.Inject

class CustomerRepositoryHolder @Inject constructor(
    private val customerRepo: CustomerSource
) : CustomerRepositoryProvider
