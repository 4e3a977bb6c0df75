// Stand-in for the face engine's image scale: the ratio of two lengths.
package sdk.dot.core.geometry;

public class ImageScale extends Number {
    private final int numerator;
    private final int denominator;

    public ImageScale(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public double doubleValue() {
        return (double) numerator / denominator;
    }

    @Override
    public float floatValue() {
        return (float) doubleValue();
    }

    @Override
    public int intValue() {
        return (int) doubleValue();
    }

    @Override
    public long longValue() {
        return (long) doubleValue();
    }
}
