package unnamed

interface PobLocalFetcher
