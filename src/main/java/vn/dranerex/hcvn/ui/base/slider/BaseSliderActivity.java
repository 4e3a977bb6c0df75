/*
 * Base activity for screens with an auto-advancing image slider. onCreate registers the tick
 * observer, builds the pager through DialogHelper with the view model's image URLs, then starts
 * the view model's timer with the page count. Each tick moves one page. From onResume to onPause a
 * DialogHelper subscription reloads the adapter's URLs on the welcome-background loading event.
 */
package vn.dranerex.hcvn.ui.base.slider;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.disposables.Disposable;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.helpers.DialogHelper;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.view.HcSliderIndicator;

public abstract class BaseSliderActivity<DB extends ViewDataBinding, VM extends BaseSliderViewModel> extends BaseActivity<DB, VM> {
    protected abstract ViewPager observeTokenExpired();

    protected abstract HcSliderIndicator observeMessages();

    private ViewPager viewPager;
    private UrlImagePagerAdapter pagerAdapter;
    private Disposable autoSlideTimer;

    private void setupSlider() {
        viewPager = observeTokenExpired();

        pagerAdapter = new UrlImagePagerAdapter(getSupportFragmentManager());
        HcSliderIndicator sliderIndicator = observeMessages();

        //init layout for slider
        DialogHelper.setupSlider(viewPager, pagerAdapter, sliderIndicator, getViewModel().getImageUrls());
    }

    /**
     * Wraps around: with 3 pages, position 2 goes to 0 and position 1 goes to 2, both animated.
     */
    private void advanceSlide() {
        int currentPosition = viewPager.getCurrentItem();
        if (currentPosition == pagerAdapter.getCount() - 1) {
            viewPager.setCurrentItem(0, true);
        } else {
            viewPager.setCurrentItem(currentPosition + 1, true);
        }
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        observeIntegerMessages();

        setupSlider();

        // Must follow setupSlider, where pagerAdapter is created; a count of 0 starts no timer.
        getViewModel().startAutoSlide(pagerAdapter.getCount());
    }

    @Override public void onPause() {
        super.onPause();

        // Each onResume makes a fresh subscription, so each pause disposes the current one.
        if (autoSlideTimer.isDisposed()) return;

        autoSlideTimer.dispose();
    }

    @Override protected void onResume() {
        super.onResume();

        autoSlideTimer = DialogHelper.subscribeToActions(event -> {
            if (event == R.id.event_loading_welcome_background) {
                pagerAdapter.setImageUrls(getViewModel().getImageUrls());
            }
        });
    }

    protected void observeIntegerMessages() {
        // With this activity as owner, ticks set while it is stopped reach it as one advance when
        // it starts again.
        getViewModel().getSlideTick().observe(this, (Boolean value) -> {
            if (value == null) return;
            if (value) advanceSlide();
        });
    }
}
