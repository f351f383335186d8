package unnamed

interface FimComponent2
