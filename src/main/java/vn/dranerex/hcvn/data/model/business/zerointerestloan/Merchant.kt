/*
 * Converts merchant entries from the zero-interest category response into Merchant values that
 * keep only id, logo URL and URL.
 */
package vn.dranerex.hcvn.data.model.business.zerointerestloan

import vn.dranerex.hcvn.data.model.response.ZeroInterestCategoryResp

data class Merchant(
        val id: Int,
        val logoUrl: String,
        val url: String
) {
    companion object {
        /**
         * Copies the three fields one to one, with no checks or defaults.
         */
        private fun mapMerchant(data: ZeroInterestCategoryResp.Companion.MerchantData): Merchant {
            return Merchant(
                    data.id,
                    data.logoUrl,
                    data.url
            )
        }

        /**
         * The result keeps input order and is sized to the input up front. For example, three
         * entries give a list of three Merchants, and an empty list gives an empty list.
         */
        fun generateMerchants(listMerchantResp: List<ZeroInterestCategoryResp.Companion.MerchantData>): List<Merchant> {
            val listMerchant = ArrayList<Merchant>(listMerchantResp.size)

            listMerchantResp.forEach {
                listMerchant.add(mapMerchant(it))
            }

            return listMerchant
        }
    }
}
