package unnamed

interface GraphExports
