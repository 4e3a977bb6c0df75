package vn.dranerex.hcvn.ui.base.slider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.custom.DynamicImageView;

/**
 * Pager page showing one image with Glide; each subclass sets the source type and reads it from
 * the arguments under "extra_image_url".
 */
public abstract class ImageFragment<T> extends Fragment {
    protected T imageSource;
    protected FrameLayout imageContainer;

    protected abstract void readArguments(Bundle arguments);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();

        if (arguments != null) {
            // Without that key readArguments is skipped and imageSource stays null.
            if (arguments.containsKey("extra_image_url")) {
                readArguments(arguments);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout root must be a FrameLayout for this cast; it is not attached here, because
        // the fragment manager attaches the returned view.
        imageContainer = (FrameLayout) inflater.inflate(R.layout.fragment_image, container, false);

        return imageContainer;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        DynamicImageView imageBanner = imageContainer.findViewById(R.id.imageBanner);

        // Glide accepts both a URL string and an Integer drawable id, which lets both subclasses
        // share this single load call.
        Glide.with(getContext()).load(imageSource).into(imageBanner);
    }
}
