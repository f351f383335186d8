/*
 * Holds a width and height in public fields, read through final getters.
 */
package unnamed;

public abstract class Dimensions {
public int width;
public int height;

public final int getWidth() {
    return width;
}

public final int getHeight(){
    return height;
}
}
