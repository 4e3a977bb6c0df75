// Stand-in for the face engine's Java helper that maps enums to and from native values.
package sdk.jni.enums;

public final class NativeEnums {

    public interface NativeString {
        boolean equalsStr(String other);
    }

    public interface NativeInt {
        boolean equalsInt(int other);
    }

    public interface NativeValued {
        int getNativeValue();
    }

    private NativeEnums() {
    }

    /** The constant whose native value is value, or null when none has it. */
    public static <E extends Enum<E> & NativeInt> E fromNative(Class<E> type, int value) {
        for (E constant : type.getEnumConstants()) {
            if (constant.equalsInt(value)) {
                return constant;
            }
        }
        return null;
    }
}
