package unnamed

typealias ChooseCardPinModule = CardPinModule2
