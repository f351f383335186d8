package unnamed

/** The signable-records mapper under the name its Impl and module use. */
typealias RecordToUIPresentationMapper = SchedulerProvider
