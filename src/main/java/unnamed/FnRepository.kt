package unnamed

interface FnRepository
