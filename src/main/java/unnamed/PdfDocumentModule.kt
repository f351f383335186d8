package unnamed

import dagger.Module
import fi.daldedor.cmp.data.query.CmpAcceptAgreementQueryImpl
import fi.daldedor.cmp.data.query.CmpAgreementStatusQueryImpl
import fi.daldedor.cmp.data.query.CmpDenyAgreementQueryImpl
import fi.daldedor.cmp.data.query.CmpDocumentQueryImpl
import fi.daldedor.cmp.data.query.CmpPdfDocumentQueryImpl

/**
 * The agreement queries under the contracts that the agreements repository takes.
 */
@Module
class PdfDocumentModule {
    fun provideAgreementFetcher(query: CmpDocumentQueryImpl): CmpDocumentQuery = query

    fun agreementStatusAction(query: CmpAgreementStatusQueryImpl): SuspendableAction = query

    fun bindAcceptAgreementQuery(query: CmpAcceptAgreementQueryImpl): AgreementFetcher = query

    fun bindDenyAgreementQuery(query: CmpDenyAgreementQueryImpl): AgreementLoader = query

    fun bindPdfDocumentQuery(query: CmpPdfDocumentQueryImpl): AgreementApi2 = query
}
