/*
 * Immutable holder of one FirstConfig and four SecondConfig values, set once in the constructor
 * and read back through getters. The constructor takes its parameters in the order root, first,
 * second, third, fourth. Because the four SecondConfig arguments share a type, two swapped
 * arguments still compile without error.
 */
package unnamed;

public class SlotHolder {
    public final FirstConfig root;
    public final SecondConfig first;
    public final SecondConfig second;
    public final SecondConfig third;
    public final SecondConfig fourth;

    public SlotHolder(FirstConfig rootContent, SecondConfig first, SecondConfig second, SecondConfig third, SecondConfig fourth) {
        this.root = rootContent;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public FirstConfig getRoot() {
        return this.root;
    }

    public SecondConfig getSecond() {
        return this.second;
    }

    public SecondConfig getThird() {
        return this.third;
    }

    public SecondConfig getFirst() {
        return this.first;
    }

    public SecondConfig getFourth() {
        return this.fourth;
    }
}
