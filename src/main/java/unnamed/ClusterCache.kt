package unnamed

interface ClusterCache
