/*
 * Supplies the two pages of the signed-out landing pager: position 1 is CcxAnonymousFragment, and
 * any other position is AclAnonymousFragment.
 */
package vn.dranerex.hcvn.ui.anonymous;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class AnonymousPagerAdapter extends FragmentPagerAdapter {
    private final int pageCount = 2;

    public AnonymousPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when it holds no fragment for a position, so
        // creating a new instance here is expected.
        if (position == 1) {
            return new CcxAnonymousFragment();
        }
        return new AclAnonymousFragment();
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
