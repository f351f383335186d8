package unnamed

interface GraphDependencies
