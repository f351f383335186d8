package unnamed

interface ScreenInteractor
