/*
 * Pager adapter creating a UrlImageFragment per stored URL; BaseSliderActivity refills it through
 * setImageUrls, and its count drives slide wrapping and the auto-slide start.
 */
package vn.dranerex.hcvn.ui.base.slider;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class UrlImagePagerAdapter extends FragmentStatePagerAdapter {
    private List<String> imageUrls = new ArrayList<>();

    public UrlImagePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setImageUrls(List<String> imageUrls) {
        // An empty list keeps the current slides, so a reload that finds no URLs leaves the old
        // ones showing; copying means later changes to the caller's list do not reach the adapter.
        if (imageUrls.isEmpty()) return;

        this.imageUrls.clear();
        this.imageUrls.addAll(imageUrls);

        notifyDataSetChanged();
    }

    @Override public int getCount() {
        return imageUrls.size();
    }

    @Override public Fragment getItem(int position) {
        return UrlImageFragment.newInstance(imageUrls.get(position));
    }
}
