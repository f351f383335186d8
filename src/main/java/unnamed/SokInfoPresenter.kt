package unnamed

interface SokInfoPresenter
