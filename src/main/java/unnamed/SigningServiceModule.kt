/*
 * Dagger module exposing three signing implementations under their interfaces: SigningServiceImpl
 * as EncapAuthFlowController, PollSigningServiceImpl as OperationRunner, and
 * RemoteSigningServiceImpl as EncapSigner.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.signing.service.PollSigningServiceImpl
import fi.daldedor.signing.service.RemoteSigningServiceImpl
import fi.daldedor.signing.service.SigningServiceImpl

@Module
internal class SigningServiceModule {
  @Provides
  fun provideSigningService(service: SigningServiceImpl): EncapAuthFlowController {
    return service
  }

  @Provides
  fun providePollSigningService(service: PollSigningServiceImpl): OperationRunner {
    return service
  }

  @Provides
  fun provideRemoteSigningService(service: RemoteSigningServiceImpl): EncapSigner {
    return service
  }
}
