package unnamed

interface ApiSettings
