package unnamed

interface CapsuleApi
