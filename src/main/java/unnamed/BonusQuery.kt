package unnamed

// The bonus report query under the name its Impl uses.
typealias BonusQuery = ReportRepository
