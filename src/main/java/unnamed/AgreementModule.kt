package unnamed

import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.domain.service.agreement.OldAgreementServiceImpl
import fi.daldedor.domain.service.login.LoginService
import fi.daldedor.domain.service.login.LoginServiceImpl
import fi.daldedor.domain.service.otc.OTCServiceImpl

/**
 * Binds the agreement, login and one-time-code services and the demo user check to the types their users take,
 * and gives the agreement screens a toolbar presenter of their own.
 */
internal class AgreementModule {

    fun provideAgreementService(service: OldAgreementServiceImpl): AgreementService2 = service

    fun provideLoginService(service: LoginServiceImpl): LoginService = service

    fun provideTableLoader(otcService: OTCServiceImpl): TableLoader = otcService

    fun provideAgreement(demoUserUseCase: DemoUserUseCaseImpl): DemoUserUseCase = demoUserUseCase

    fun toolbarView(): ToolbarView = CommonStyledToolBarPresenter()
}
