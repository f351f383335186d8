/*
 * Injected implementation of MetaforceAgreementContract, constructed with a ServiceInfoApi.
 */
package unnamed

import javax.inject.Inject

class MetaforceAgreementPresenter @Inject constructor(
  private val getMetaforceAgreementUseCase: ServiceInfoApi
) : MetaforceAgreementContract {

}
