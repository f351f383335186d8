package unnamed

import javax.inject.Inject

class ViewModelFactoryHolder @Inject constructor(
    private val factoryProvider: ViewModelFactoryProvider12,
    private val config: ViewModelFactoryConfig
)
