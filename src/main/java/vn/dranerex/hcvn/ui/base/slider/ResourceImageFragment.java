/*
 * Image page for a drawable resource: newInstance stores the id under the shared "extra_image_url"
 * key, which ImageFragment needs before it calls readArguments.
 */
package vn.dranerex.hcvn.ui.base.slider;

import android.os.Bundle;

import androidx.annotation.DrawableRes;

public class ResourceImageFragment extends ImageFragment<Integer> {
    public static ResourceImageFragment newInstance(@DrawableRes int drawableRes) {
        ResourceImageFragment fragment = new ResourceImageFragment();

        Bundle arguments = new Bundle();

        arguments.putInt("extra_image_url", drawableRes);

        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        // Autoboxed to Integer for the generic imageSource.
        this.imageSource = arguments.getInt("extra_image_url");
    }
}
