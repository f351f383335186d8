package unnamed

import javax.inject.Inject

class DocumentUseCase @Inject constructor(
    private val repo: BalanceAlertService
) : SetPushEnabledUseCase {

    override fun fetch(param: ToggleState2): Observable4<DataStatus<Placeholder11>> {
        return repo
            .setPushEnabled(param.isEnabled)
    }
}
