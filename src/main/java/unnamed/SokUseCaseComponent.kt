package unnamed

interface SokUseCaseComponent
