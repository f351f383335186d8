package unnamed

import javax.inject.Singleton

@Singleton
interface AppGraph : CoreDependencies, GraphDependencies, GraphExports
