package unnamed

import dagger.Module
import dagger.Provides

@Module
class RequestModule {

    @Provides
    fun provideFlowRequester(handler: InvestmentsRequestHandler): FlowRequester = handler
}
