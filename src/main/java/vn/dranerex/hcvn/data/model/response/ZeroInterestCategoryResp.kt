/*
 * Loads zero-interest loan categories from a JSON file bundled in the app assets and parses it
 * with Gson into a list response of CategoryData, each listing its MerchantData.
 */
package vn.dranerex.hcvn.data.model.response

import com.google.gson.Gson
import java.io.IOException
import vn.dranerex.hcvn.HCVNApp
import vn.dranerex.hcvn.data.model.api.base.SimpleListResponse

class ZeroInterestCategoryResp : SimpleListResponse<ZeroInterestCategoryResp.Companion.CategoryData>() {
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun generateResp(): ZeroInterestCategoryResp {
            val context = HCVNApp.getAppContext()
            val inputStream = context.assets.open("zero_interest_loan/loans.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()

            // Decodes the bytes with the default charset, which is UTF-8 on Android.
            val jsonString = String(buffer)
            return Gson().fromJson(jsonString, ZeroInterestCategoryResp::class.java)
        }

        data class MerchantData(
            val id: Int,
            val logoUrl: String,
            val url: String
        )

        data class CategoryData(
            val iconUrl: String,
            val id: Int,
            val merchants: List<MerchantData>,
            val shortTitle: String,
            val title: String
        )
    }
}
