package unnamed

interface StoreService
