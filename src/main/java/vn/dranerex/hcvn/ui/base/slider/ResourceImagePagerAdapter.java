/*
 * Pager adapter that builds a new ResourceImageFragment for a stored drawable id each time the
 * pager asks for a page.
 */
package vn.dranerex.hcvn.ui.base.slider;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ResourceImagePagerAdapter extends FragmentStatePagerAdapter {
    private List<Integer> resourceIds = new ArrayList<>();

    public ResourceImagePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setResourceIds(List<Integer> resourceIds) {
        // An empty list is ignored, so the current pages stay; otherwise the ids are copied in and
        // replace the old ones.
        if (resourceIds.isEmpty()) return;

        this.resourceIds.clear();
        this.resourceIds.addAll(resourceIds);

        notifyDataSetChanged();
    }

    @Override public int getCount() {
        return resourceIds.size();
    }

    @Override public Fragment getItem(int position) {
        return ResourceImageFragment.newInstance(resourceIds.get(position));
    }
}
