/*
 * Holds a titled list of row displays, filled by Gson from the "RowDisplays" and "Title" JSON keys
 * and passed between Android components as a Parcelable.
 */
package vn.wellaren.paybillsdk.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BillInfoDisplay @JvmOverloads constructor(
  @SerializedName("RowDisplays")
  @Expose
  val rowDisplays: List<RowDisplay>? = null,
  @SerializedName("Title")
  @Expose
  val title: String? = null
) : Parcelable {
  /**
   * Reads the typed list, then the title, matching the order writeToParcel writes them; changing
   * one side alone misreads the parcel.
   */
  constructor(source: Parcel) : this(
    source.createTypedArrayList(RowDisplay.CREATOR),
    source.readString()
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeTypedList(rowDisplays)
    dest.writeString(title)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BillInfoDisplay> = object : Parcelable.Creator<BillInfoDisplay> {
      override fun createFromParcel(source: Parcel): BillInfoDisplay {
        return BillInfoDisplay(source)
      }

      override fun newArray(size: Int): Array<BillInfoDisplay?> {
        return arrayOfNulls(size)
      }
    }
  }
}
