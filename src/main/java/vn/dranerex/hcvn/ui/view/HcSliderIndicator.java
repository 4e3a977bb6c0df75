package vn.dranerex.hcvn.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import vn.dranerex.hcvn.R;

/**
 * One dot per page of a ViewPager; the dot of the current page is filled.
 */
public class HcSliderIndicator extends View {

    int currentPosition;
    private ViewPager viewPager;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HcSliderIndicator(Context context) {
        super(context);
    }

    public HcSliderIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        currentPosition = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new SliderPageListener(this));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        float radius = getHeight() / 4f;
        float step = radius * 4;
        float start = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(getResources().getColor(i == currentPosition ? R.color.primary_red : R.color.slider_indicator_inactive));
            canvas.drawCircle(start + i * step, getHeight() / 2f, radius, paint);
        }
    }
}
