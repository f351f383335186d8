package unnamed

/** The S home screen widgets repository: FlowSource (implemented by SokWidgetRepoImpl). */
typealias SokWidgetRepo = FlowSource
