package unnamed

/** WebpageFragment's name for its view contract: the one WebpagePresenterModule gives (ScreenView21). */
typealias WebpageView = ScreenView21
