/*
 * Declares a component that provides navigators; its Builder takes a FlowLauncherModule, an
 * AppVersionChecker and a SokScreenComponent, and build() then returns the component.
 */
package unnamed

internal interface FlowLauncherComponent : NavigatorProvider {

  interface Builder {

    fun module(module: FlowLauncherModule): Builder

    fun useCase(useCase: AppVersionChecker): Builder

    fun component(component: SokScreenComponent): Builder

    fun build(): FlowLauncherComponent
  }
}
