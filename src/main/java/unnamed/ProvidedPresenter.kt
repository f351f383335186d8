package unnamed

interface ProvidedPresenter
