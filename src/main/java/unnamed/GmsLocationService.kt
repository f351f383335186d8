package unnamed

interface GmsLocationService
