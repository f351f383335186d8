package unnamed

interface SessionConfig2
