package unnamed

// Implemented by fi.daldedor.domain.usecase.GetMarketingNotificationsAvailableForUserImpl.
typealias GetMarketingNotificationsAvailableForUserUseCase = BooleanUseCase3
