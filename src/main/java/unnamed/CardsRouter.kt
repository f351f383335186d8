package unnamed

interface CardsRouter : CardActionsListener
