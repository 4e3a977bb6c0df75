// Stand-in for the face engine's image size (one type for the size names the face SDK imports).
package lib.imaging.util.geometry;

import java.io.Serializable;

public class ImageSize implements Serializable {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageSize && ((ImageSize) o).width == width && ((ImageSize) o).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }
}
