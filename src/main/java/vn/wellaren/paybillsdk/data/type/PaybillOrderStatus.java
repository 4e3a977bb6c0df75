/*
 * Order statuses that Gson reads and writes by their numeric string names, each carrying the
 * matching int code. The Companion converts a GroupType result into a status.
 */
package vn.wellaren.paybillsdk.data.type;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public enum PaybillOrderStatus {

  @SerializedName("1")
  PAID(1),
  @SerializedName("2")
  UNKNOWN(2),
  @SerializedName("3")
  FAILURE(3),
  @SerializedName("4")
  PROCESSING(4);

  private final int code;
  public static final Companion Companion = new Companion(null);

  private PaybillOrderStatus(int code) {
    this.code = code;
  }

  public final int getCode() {
    return this.code;
  }

  public static final class Companion {

    /**
     * SUCCESS (0) becomes PAID, UNKNOWN (1) becomes UNKNOWN and FAILURE (-1) becomes FAILURE; this
     * mapping never yields PROCESSING.
     */
    public static PaybillOrderStatus fromPaymentGroupType(@GroupType int groupType) {
      PaybillOrderStatus status;
      switch (groupType) {
        case 0:
          status = PAID;
          break;
        case 1:
          status = UNKNOWN;
          break;
        // CANCEL (2) and any value outside the four GroupType codes throw
        // IllegalArgumentException, so callers must handle cancellation before calling.
        case 2:
        default:
          throw new IllegalArgumentException();
        case -1:
          status = FAILURE;
      }

      return status;
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
