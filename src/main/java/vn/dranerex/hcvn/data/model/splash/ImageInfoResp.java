package vn.dranerex.hcvn.data.model.splash;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

/**
 * The images of one kind (such as the welcome background) for one screen density.
 */
public class ImageInfoResp extends BaseApiResponse {
    @SerializedName("data")
    private List<ImageInfo> imageInfoList;

    public List<ImageInfo> getImageInfoList() {
        return imageInfoList;
    }

    public static class ImageInfo {
        @SerializedName("imageUrl")
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
