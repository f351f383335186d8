package unnamed

interface LoginFlowBase
