/*
 * Builds the frame module's Dagger component from four parent components; every builder setter
 * must be called before build, because Dagger builders reject a missing component dependency.
 */
package unnamed

object FrameComponentFactory {

    fun createComponent(
        useCaseComponent: UseCaseComponent,
        coreComponent: ComponentProvider3,
        utilsComponent: UtilsComponent,
        frameDomainRepoComponent: SessionModule4,
    ): FrameModuleComponent = DaggerFrameModuleComponent
        .builder()
        .useCaseComponent(useCaseComponent)
        .coreComponent(coreComponent)
        .utilsComponent(utilsComponent)
        .frameDomainRepoComponent(frameDomainRepoComponent)
        .build()
}
