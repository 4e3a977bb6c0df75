/*
 * Holds a zero-interest category for the business layer and builds it from response category data.
 * Each category's merchant list is converted through Merchant.generateMerchants.
 */
package vn.dranerex.hcvn.data.model.business.zerointerestloan

import vn.dranerex.hcvn.data.model.response.ZeroInterestCategoryResp

data class ZeroInterestCategory(
	val iconUrl: String,
	val id: Int,
	val merchants: List<Merchant>,
	val shortTitle: String,
	val title: String
){
	companion object {
		private fun mapCategory(data: ZeroInterestCategoryResp.Companion.CategoryData): ZeroInterestCategory {
			return ZeroInterestCategory(
				iconUrl = data.iconUrl,
				id = data.id,
				merchants = Merchant.generateMerchants(data.merchants),
				shortTitle = data.shortTitle,
				title = data.title
			)
		}

		fun generateCategories(listCatResp: List<ZeroInterestCategoryResp.Companion.CategoryData>): List<ZeroInterestCategory> {
			// MutableList(size) runs the initializer once per index, so the result keeps the input
			// order and size. An empty input gives an empty list.
			return MutableList(listCatResp.size) {
				mapCategory(listCatResp[it])
			}
		}
	}
}
