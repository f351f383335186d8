package unnamed

typealias ReportListScreen = ReportListComponent
