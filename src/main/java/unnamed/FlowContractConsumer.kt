package unnamed

import javax.inject.Inject

class FlowContractConsumer {

    @Inject
    lateinit var flowContract: FlowContract
}
