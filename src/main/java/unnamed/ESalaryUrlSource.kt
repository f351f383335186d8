package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.domain.usecase.esalary.GetESalaryProvidersUseCaseImpl
import fi.daldedor.bank.domain.usecase.esalary.GetESalaryUrlUseCaseImpl

@Module
class ESalaryUrlSource {

    @Provides
    fun create(useCase: GetESalaryUrlUseCaseImpl): StringStore = useCase

    @Provides
    fun provideItemsProvider(useCase: GetESalaryProvidersUseCaseImpl): EsalaryItemsProvider = useCase
}
