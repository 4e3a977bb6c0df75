// Stand-in for the face engine's RawBgrImage (three bytes a pixel, blue, green, red).
package sdk.commons.base.image;

public class RawBgrImage extends ImageBase {

    public RawBgrImage(int width, int height, byte[] data) {
        super(width, height, data);
    }
}
