// Stand-in for the face engine's Java image base: width, height and the pixel bytes.
package sdk.commons.base.image;

public abstract class ImageBase {
    public final int width;
    public final int height;
    public final byte[] data;

    protected ImageBase(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }
}
