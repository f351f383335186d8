package unnamed

typealias RepeatCardPINPresenter = ResultCallback5
