package unnamed

/** The manual e-invoice connection's use case under the name UseCaseModule7 binds RequestParams as. */
typealias RequestParamsProvider = CreateManualConnection
