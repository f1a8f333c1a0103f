/*
 * Mutable width and height pair, defaulting to 1 by 1, that callers overwrite with set and compare
 * by exact float equality; toString prints it as width x height, for example 2.0x3.0.
 */
package animation.keyframe;

public class Size {
    private float width;
    private float height;

    public Size() {
        this(1f, 1f);
    }

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void set(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public boolean equalsDimensions(float width, float height) {
        return this.width == width && this.height == height;
    }

    @Override
    public String toString() {
        return getWidth() + "x" + getHeight();
    }
}
