package unnamed

/** The notification use cases' name for the balance alert settings (the same repo as BalanceAlertService). */
typealias BalanceAlertRepository = BalanceAlertService
