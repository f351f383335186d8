package unnamed

interface ComponentProvider {
    val interactor: MobileBonusComponent
}
