package unnamed

import io.reactivex.Observable
import javax.inject.Inject

class UpdateDeviceLanguageUsecaseImpl @Inject constructor(
    private val repo: LanguageSettingsRepo
) : UpdateDeviceLanguageUsecase {

    override fun execute(): Observable<DataStatus<Unit>> =
        repo.updateDeviceLanguage()
}
