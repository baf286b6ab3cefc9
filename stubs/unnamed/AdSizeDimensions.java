// Stand-in for Google Mobile Ads' ad size (no ad network here): a width and a height.
package unnamed;

public final class AdSizeDimensions {
    public static final AdSizeDimensions BANNER = new AdSizeDimensions(320, 50);
    /** Full width, height chosen by the screen. */
    public static final AdSizeDimensions SMART_BANNER = new AdSizeDimensions(-1, -2);

    private final int width;
    private final int height;

    public AdSizeDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdSizeDimensions
                && ((AdSizeDimensions) other).width == width && ((AdSizeDimensions) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
