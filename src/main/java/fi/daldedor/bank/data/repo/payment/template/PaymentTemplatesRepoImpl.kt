/*
 * Supplies payment templates by handing the template fetcher to a cache of template lists.
 */
package fi.daldedor.bank.data.repo.payment.template

import javax.inject.Inject

import unnamed.Cache2
import unnamed.PaymentTemplate
import unnamed.ListFetcher
import unnamed.PaymentTemplatesRepo

class PaymentTemplatesRepoImpl @Inject constructor(
    private val getTemplatesQuery: ListFetcher,
    private val cache: Cache2<List<PaymentTemplate>>,
) : PaymentTemplatesRepo {
    /**
     * The fetcher runs only inside the lambda, so cache.getData decides whether it is invoked at
     * all.
     */
    override fun getTemplates() = cache.getData {
        getTemplatesQuery.run()
    }
}
