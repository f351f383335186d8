/*
 * Binds each implementation to its interface by returning the argument unchanged.
 */
package unnamed

class ModuleBindings {
    fun bindProcessor(impl: CmpViewModelFactoryProviderImpl): ViewModelFactories3 {
        return impl
    }

    fun bindGateway(impl: GatewayImpl): Gateway {
        return impl
    }
}
