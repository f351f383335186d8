package fi.daldedor.messages.domain.usecase

import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.ListUseCase
import unnamed.ServiceRepository

internal class GetCallServicePhoneUseCaseImpl @Inject constructor(
    private val useCase: ListUseCase
) : ServiceRepository {

    /**
     * Emits null inside the data when no item has this id; the first match wins if ids repeat.
     */
    override fun fetchService(serviceId: String) =
        useCase.execute().mapData { it.find { it.id == serviceId } }
}
