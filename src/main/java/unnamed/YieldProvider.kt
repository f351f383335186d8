package unnamed

interface YieldProvider
