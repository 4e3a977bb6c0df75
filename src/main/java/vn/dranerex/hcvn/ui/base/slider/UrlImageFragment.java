/*
 * Image page for a URL: newInstance stores the string under "extra_image_url", the key
 * ImageFragment checks before readArguments copies it into imageSource.
 */
package vn.dranerex.hcvn.ui.base.slider;

import android.os.Bundle;

public class UrlImageFragment extends ImageFragment<String> {
    public static UrlImageFragment newInstance(String imageUrl) {
        UrlImageFragment fragment = new UrlImageFragment();

        Bundle arguments = new Bundle();

        arguments.putString("extra_image_url", imageUrl);

        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        this.imageSource = arguments.getString("extra_image_url");
    }
}
