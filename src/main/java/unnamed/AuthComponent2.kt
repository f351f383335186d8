package unnamed

interface AuthComponent2
