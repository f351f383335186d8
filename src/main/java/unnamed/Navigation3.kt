package unnamed

interface Navigation3
