/*
 * Answers fetch by forwarding the parameter to fetchSloanApplicationSsoAttributes and returning
 * its result.
 */
package unnamed

import javax.inject.Inject

class FetchUseCaseImpl @Inject constructor(private val repository: RemoteDataSource) : FetchUseCase {

    override fun fetch(param: String) = repository.fetchSloanApplicationSsoAttributes(param)
}
