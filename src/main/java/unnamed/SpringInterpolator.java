/*
 * Simulates a damped spring as an interpolator: configure sets the start state and spring
 * constants, then each getInterpolation advances the spring by input minus lastInput and returns
 * the position. Because configure resets lastInput to 0, inputs rising from 0 give positive steps.
 * isStopped compares the remaining energy, expressed as a distance, with the threshold.
 */
package unnamed;

public class SpringInterpolator implements VelocityInterpolator {
    public float position;
    public float mass;
    public double stiffness;
    public float threshold;
    public double damping;
    public boolean finished;
    public double target;
    public float velocity;
    public int flags;
    public float lastInput;
    public double initialValue;

    public SpringInterpolator() {
        this.damping = 0.5;
        this.finished = false;
        this.flags = 0;
    }

    public final void step(double dt) {
        double k = stiffness;
        double b = this.damping;
        // Splits dt into substeps based on the frequency sqrt(k/mass): k = 100, mass = 1 and dt =
        // 0.016 give (int)(9 / 0.64 + 1) = 15 substeps of about 0.00107.
        int num = (int) (9.0 / (Math.sqrt(k / mass) * dt * 4.0) + 1.0);
        double dt2 = (dt) / num;
        for (int i = 0; i < num; ++i) {
            float x = this.position;
            float v = this.velocity;
            // velocity at the half step
            double vMid = v + (-k * (x - this.target) - v * b) / mass * dt2 / 2.0;
            // Midpoint step: acceleration is taken half a substep ahead using vMid, and position
            // then advances with the average of the old and new velocity.
            double dv = (-(x + dt2 * vMid / 2.0 - this.target) * k - vMid * b) / mass * dt2;

            velocity = (float) (v + dv);
            position = (float) (x + (v + dv / 2.0) * dt2);

            // reflect on limits
            if (flags>0){
                // Flag bit 1 mirrors a position below 0 back into range and bit 2 mirrors one
                // above 1, reversing velocity in both cases; for example 1.1 becomes 0.9.
                if (position < 0 && (flags & 1) == 1) {
                    // flip X
                    position = -position;
                    velocity = -velocity;
                }
                if (position > 1 && (flags & 2) == 2) {
                    // flip X
                    position = 2 - position;
                    velocity = -velocity;
                }
            }
        }
    }

    @Override
    public float getVelocity() {
        return 0;
    }

    @Override
    public boolean isStopped() {
        double fx = this.position - target;
        double vsq = (double) velocity * velocity;
        double energy = vsq * mass + stiffness * fx * fx;
        // sqrt(energy / stiffness) is the displacement that would hold all the energy at rest: x =
        // 0.01, v = 0 and k = 100 give 0.01.
        return (Math.sqrt(energy / stiffness) <= this.threshold);
    }

    /**
     * @param position the current position
     * @param target the position the spring settles at
     */
    public void configure(float position, float target, float v, float mass, float stiffness, float damping, float threshold, int flags) {
        this.target = target;
        this.damping = damping;
        this.finished = false;
        this.position = position;
        // The starting speed is kept in initialValue and applied to velocity.
        this.initialValue = v;
        this.velocity = v;
        this.stiffness = stiffness;
        this.mass = mass;
        this.threshold = threshold;
        this.flags = flags;
        lastInput = 0;
    }

    @Override
    public float getInterpolation(float input) {
        step((input - lastInput));
        lastInput = input;
        return position;
    }
}
