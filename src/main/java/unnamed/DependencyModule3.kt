package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.domain.usecase.payment.template.GetPaymentTemplatesUseCaseImpl

@Module
internal class DependencyModule3 {

    @Provides
    fun provideListQuery(useCase: GetPaymentTemplatesUseCaseImpl): ListQuery = useCase
}
