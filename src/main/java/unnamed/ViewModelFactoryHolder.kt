package unnamed

import javax.inject.Inject

class ViewModelFactoryHolder @Inject constructor(
    private val factoryProvider: WarrantyService,
    private val config: ViewModelFactoryConfig
)
