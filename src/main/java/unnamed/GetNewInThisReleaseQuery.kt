package unnamed

/** The new-in-this-release content query: [Executable5] under the name its implementation uses. */
typealias GetNewInThisReleaseQuery = Executable5
