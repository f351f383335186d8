package unnamed

interface CardsRouter
