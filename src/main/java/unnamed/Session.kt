package unnamed

interface Session
