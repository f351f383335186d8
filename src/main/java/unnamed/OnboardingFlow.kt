package unnamed

interface OnboardingFlow
