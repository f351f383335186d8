package unnamed

/** The report list parent screen's router (its back action refreshes the flow, as ReportListParentModule binds it). */
typealias ReportListParentRouter = Refreshable29
