package unnamed

/** The client-log service: [FrameLogger] under the name its providers use. */
typealias ClientLogService = FrameLogger
