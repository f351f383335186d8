package unnamed

/**
 * The me section interactor's name for the app graph's marker member that its generated factory
 * passes in this place (UserAndSettingsInteractorFactory: EmptyMarker10; the interactor does not call it).
 */
typealias ServicesRepository = EmptyMarker10
