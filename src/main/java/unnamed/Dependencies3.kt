package unnamed

interface Dependencies3
