package unnamed

typealias FreeMonthUpdateModule = ViewModule3
