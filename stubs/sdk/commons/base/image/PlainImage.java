// Stand-in for the face engine's PlainImage (any other channel count).
package sdk.commons.base.image;

public class PlainImage extends ImageBase {

    public PlainImage(int width, int height, byte[] data) {
        super(width, height, data);
    }
}
