package unnamed

/** The app component's error reporter (AppComponent.errorReporter): the error bus's reporter, under the name the investments dependencies use. */
typealias ErrorReporter = ErrorBusReporter
