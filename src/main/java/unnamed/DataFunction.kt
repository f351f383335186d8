package unnamed

interface DataFunction
