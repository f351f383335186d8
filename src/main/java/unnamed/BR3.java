/*
 * Copies six int constants from BR under its own names, with headerModel taking the same value as
 * item, and sets two more, MAX_VALUE_A and MAX_VALUE_B, in a static block.
 */
package unnamed;

public class BR3 {
    public static final int MAX_VALUE_A;
    public static final int MAX_VALUE_B;
    public static final int clickListener = BR.clickListener;
    public static final int data = BR.data;
    public static final int headerModel = BR.item;
    public static final int item = BR.item;
    public static final int model = BR.model;
    public static final int viewModel = BR.viewModel;

    static {
        MAX_VALUE_A = 19;
        MAX_VALUE_B = 60;
    }
}
