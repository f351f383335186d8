package unnamed

interface StoreSource
