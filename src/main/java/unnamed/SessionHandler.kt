package unnamed

interface SessionHandler
