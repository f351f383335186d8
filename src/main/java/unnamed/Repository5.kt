package unnamed

interface Repository5
