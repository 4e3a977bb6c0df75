/*
 * Keeps an HcSliderIndicator in step with a ViewPager: each page selection writes the position
 * into the indicator's currentPosition field and invalidates it so that it redraws.
 */
package vn.dranerex.hcvn.ui.view;

import androidx.viewpager.widget.ViewPager;

class SliderPageListener extends ViewPager.SimpleOnPageChangeListener {
    final HcSliderIndicator indicator;

    SliderPageListener(HcSliderIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        indicator.currentPosition = position;
        indicator.invalidate();
    }
}
