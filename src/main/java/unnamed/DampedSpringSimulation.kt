/*
 * Steps a damped spring toward finalPosition: given the last displacement, velocity and elapsed
 * milliseconds, update returns the new position and velocity packed into one Long. The
 * dampingRatio and stiffness setters validate input and clear the initialized flag.
 * calculateFrequency runs lazily at the start of each update and recomputes the overdamped roots
 * or the underdamped frequency only after such a change. update then picks the overdamped,
 * critically damped or underdamped closed-form solution from dampingRatio.
 */
package unnamed

import strings.I

class DampedSpringSimulation(internal var finalPosition: Float) {
    /**
     * Defaults to 1, so a new simulation uses the critically damped branch until the ratio is
     * changed.
     */
    var dampingRatio = 1f
        set(value) {
            if (value < 0) { throw IllegalArgumentException("Damping ratio must be non-negative") }

            field = value
            // Forces calculateFrequency to recompute the cached roots or frequency on the next
            // update.
            initialized = false
        }

    /**
     * Angular frequency of the spring; its square is the stiffness constant.
     */
    private var naturalFrequency = Math.sqrt(50.0)

    /**
     * Spring stiffness constant:
     *
     * `stiffness = naturalFrequency ^ 2`
     */
    fun stiffness(): Float = (naturalFrequency * naturalFrequency).toFloat()

    fun setStiffness(value: Float) {
        // The check uses the new value, so a zero or negative value is rejected before it can
        // give a NaN frequency.
        if (value > 0) {
            naturalFrequency = Math.sqrt(value.toDouble())
            initialized = false
        } else {
            throw IllegalArgumentException("Spring stiffness constant must be positive.")
        }
    }

    // region computation variables
    // Underdamped: damped angular frequency
    private var dampedFreq = 0.0

    /**
     * Example with the default stiffness 50 (naturalFrequency ≈ 7.071) and dampingRatio 2:
     * gammaPlus ≈ -14.142 + 12.247 = -1.895 and gammaMinus ≈ -26.389, both negative, so both
     * exponential terms decay.
     */
    private var gammaPlus = 0.0 // Overdamped: stores r1
    private var gammaMinus = 0.0 // Overdamped: stores r2

    /**
     * Caching flag for the computation variables; only the two setters reset it, so changing
     * finalPosition does not trigger a recompute.
     */
    private var initialized = false
    // endregion

    fun calculateFrequency() {
        if (initialized) { return }

        // Runs only when recomputing, and throws IllegalStateException if finalPosition equals
        // FloatUtils.maxValue.
        if (finalPosition == FloatUtils.maxValue) { throw IllegalStateException(I.a(4556)) }
        // Comparing the square with 1 matches the dampingRatio > 1 test in update because the
        // setter keeps the ratio non-negative. A ratio of exactly 1 falls through both branches
        // and leaves the cached values as they were, since the critical solution needs only
        // naturalFrequency.
        if (dampingRatio.toDouble() * dampingRatio > 1) {
            // Overdamped
            gammaPlus = -1 * dampingRatio * naturalFrequency + naturalFrequency * Math.sqrt(dampingRatio.toDouble() * dampingRatio - 1)
            gammaMinus = -1 * dampingRatio * naturalFrequency - naturalFrequency * Math.sqrt(dampingRatio.toDouble() * dampingRatio - 1)
        } else if (dampingRatio >= 0 && dampingRatio < 1) {
            // Underdamped
            dampedFreq = naturalFrequency * Math.sqrt(1 - dampingRatio.toDouble() * dampingRatio)
        }
        // do nothing for critically damped
        initialized = true
    }

    fun update(lastDisplacement: Float, lastVelocity: Float, timeElapsed: Long): Long {
        val m: Double
        val n: Double
        calculateFrequency()

        val l = (lastDisplacement - finalPosition).toDouble() // l = lastDisplacementFromEquilibrium
        // timeElapsed is in milliseconds; for example 16 becomes 0.016 seconds for the exponential
        // and trigonometric terms.
        val deltaT = timeElapsed / 1000.0

        val velocity: Double
        val displacement: Double
        if (dampingRatio > 1) {
            // Overdamped
            n = (gammaMinus * l - lastVelocity) / (gammaMinus - gammaPlus)
            // n and m are fitted so that at deltaT = 0 the displacement m + n equals l and the
            // velocity m·gammaMinus + n·gammaPlus equals lastVelocity.
            m = l - n

            val expR1T = Math.exp(gammaPlus * deltaT)
            val expR2T = Math.exp(gammaMinus * deltaT)
            displacement = m * expR2T + n * expR1T
            velocity = m * gammaMinus * expR2T + n * gammaPlus * expR1T
        } else if (dampingRatio == 1f) {
            // Critically damped
            n = l
            // With n = l and m = lastVelocity + naturalFrequency·l, the formulas below give
            // displacement l and velocity lastVelocity at deltaT = 0.
            m = lastVelocity + naturalFrequency * l

            val powerTerm = Math.exp(-naturalFrequency * deltaT)
            displacement = n * powerTerm + deltaT * m * powerTerm
            velocity = -naturalFrequency * (n * powerTerm + deltaT * m * powerTerm) + m * powerTerm
        } else {
            // Underdamped
            n = l
            // Chosen so that at deltaT = 0 the velocity -naturalFrequency·l·dampingRatio +
            // m·dampedFreq equals lastVelocity; dampedFreq is positive here because dampingRatio
            // is below 1.
            m = (1 / dampedFreq * (dampingRatio * naturalFrequency * l + lastVelocity))

            val cosTerm = Math.cos(dampedFreq * deltaT)
            val sinTerm = Math.sin(dampedFreq * deltaT)
            displacement = Math.exp(-dampingRatio * naturalFrequency * deltaT) * (n * cosTerm + m * sinTerm)
            velocity = (-naturalFrequency * displacement * dampingRatio
                    + Math.exp(-dampingRatio * naturalFrequency * deltaT) *
                    (-n * dampedFreq * sinTerm + m * dampedFreq * cosTerm))
        }

        // The displacement is relative to equilibrium, so finalPosition is added back before the
        // absolute position and the velocity are packed into the returned Long.
        return FloatUtils.packFloats((displacement + finalPosition).toFloat(), velocity.toFloat())
    }
}
