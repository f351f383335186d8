package unnamed

import javax.inject.Singleton

@Singleton
internal interface AppGraph : CoreDependencies, GraphDependencies, GraphExports
