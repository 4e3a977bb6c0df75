// Stand-in for the face engine's MaskImage (one byte a pixel).
package sdk.commons.base.image;

public class MaskImage extends ImageBase {

    public MaskImage(int width, int height, byte[] data) {
        super(width, height, data);
    }
}
