/*
 * Builds the Dagger messages component, with the messages data component as parent and the FIM
 * use-case component as session.
 */
package unnamed

class FimUseCaseComponentFactory {

    fun buildComponent(
        dependency: MessagesDataComponent,
        fimUseCaseComponent: FimUseCaseComponent,
    ): DependencyComponent {
        return DaggerMessagesComponent.builder()
            .parentComponent(dependency)
            .sessionComponent(fimUseCaseComponent)
            .build()
    }

}
