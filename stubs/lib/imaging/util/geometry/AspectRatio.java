// Stand-in for the face engine's aspect ratio: ratios compare by width / height.
package lib.imaging.util.geometry;

public class AspectRatio implements Comparable<AspectRatio> {
    private final int width;
    private final int height;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int compareTo(AspectRatio other) {
        return Long.compare((long) width * other.height, (long) other.width * height);
    }
}
