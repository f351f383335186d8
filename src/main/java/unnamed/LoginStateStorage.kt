package unnamed

interface LoginStateStorage
