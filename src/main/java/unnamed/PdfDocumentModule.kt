package unnamed

import dagger.Module
import dagger.Provides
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
    @Provides
    fun provideAgreementFetcher(query: CmpDocumentQueryImpl): CmpDocumentQuery = query

    @Provides
    fun agreementStatusAction(query: CmpAgreementStatusQueryImpl): SuspendableAction = query

    @Provides
    fun bindAcceptAgreementQuery(query: CmpAcceptAgreementQueryImpl): AgreementFetcher = query

    @Provides
    fun bindDenyAgreementQuery(query: CmpDenyAgreementQueryImpl): AgreementLoader = query

    @Provides
    fun bindPdfDocumentQuery(query: CmpPdfDocumentQueryImpl): AgreementApi2 = query
}
