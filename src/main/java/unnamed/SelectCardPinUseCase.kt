package unnamed

typealias SelectCardPinUseCase = SigningConfirmer
