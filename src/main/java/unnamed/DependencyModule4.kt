package unnamed

/**
 * The module ModuleProvideFactory calls: the module dependency (which class it gives is not in the tree).
 */
abstract class DependencyModule4 {
    abstract fun provideDependency(): ModuleDependency
}
