/*
 * Declares the activation component, which extends ResultProvider7, and its builder, whose setters
 * each return the builder so calls can chain before build() creates the component.
 */
package unnamed

/**
 * Component for the activation screens.
 */
interface ActivationComponent : ResultProvider7 {

  /**
   * Builder for [ActivationComponent].
   */
  interface ActivationComponentBuilder {

    fun setRepository(dto: ValueHolder9): ActivationComponentBuilder

    fun addRepositoryComponent(
        repositoryComponent: SessionModule4): ActivationComponentBuilder

    fun addLoggingComponent(
        loggingComponent: ComponentProvider3): ActivationComponentBuilder

    fun addPresenterComponent(component: ResultHolder4): ActivationComponentBuilder

    fun build(): ActivationComponent
  }
}
