package unnamed

interface SharedService
