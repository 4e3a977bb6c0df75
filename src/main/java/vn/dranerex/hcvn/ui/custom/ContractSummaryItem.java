/*
 * A RelativeLayout that shows a title and a content line, inflated from item_summary_contract.
 * Every constructor runs init, which inflates the layout into this view, binds the two TextViews
 * and then applies the XML attributes. Those set the texts, the content colour, bold style and
 * size, and whether the dash line shows. The setters keep a plain-string copy for the getters and
 * push the text to the matching TextView.
 */
package vn.dranerex.hcvn.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import vn.dranerex.hcvn.R;

public class ContractSummaryItem extends RelativeLayout {
	private String title;
	private String content;
	private int color;
	private TextView titleView;
	private TextView contentView;

	public ContractSummaryItem(Context context) {
		super(context);
		init(context, null);
	}

	public ContractSummaryItem(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public ContractSummaryItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	@RequiresApi(api = 21)
	public ContractSummaryItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
	}

	private void init(Context context, AttributeSet attrs) {
		// Must run before the lookups and setters below; otherwise the TextViews are null and
		// setTitle throws.
		inflate(context, R.layout.item_summary_contract, this);
		titleView = findViewById(R.id.tvTitle);
		contentView = findViewById(R.id.tvContent);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ContractSummaryItemView);
		// setTitle and setContent are used here so the cached strings match what the XML set.
		setTitle(typedArray.getString(4));
		setContent(typedArray.getString(1));
		// 0xFFFFFFFF doubles as the not-set marker, so a colour of exactly that value leaves the
		// layout's colour unchanged.
		int color = attrs != null ? attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0xFFFFFFFF) : 0xFFFFFFFF;
		if (color != 0xFFFFFFFF) {
			contentView.setTextColor(color);
		}
		int typeface = attrs != null ? attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", 0) : 0;
		// In android:textStyle, 1 is bold alone; a combined value such as bold|italic (3) does not
		// match and is not applied.
		if (typeface == 1) {
			contentView.setTypeface(null, Typeface.BOLD);
			invalidate();
		}
		// -1 means the attribute is absent. The value is already in pixels, hence COMPLEX_UNIT_PX.
		int contentSize = typedArray.getDimensionPixelSize(3, -1);
		if (contentSize != -1) {
			contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize);
		}

		// When the attribute is absent, the dash line stays visible.
		findViewById(R.id.dashline).setVisibility(typedArray.getBoolean(2, true) ? View.VISIBLE : View.GONE);

		// Runs after every read, because a recycled TypedArray must not be used again.
		typedArray.recycle();
	}

	public void setTitle(String title) {
		this.title = title;
		titleView.setText(title);
		invalidate();
	}

	public void setContent(String content) {
		this.content = content;
		contentView.setText(content);
		invalidate();
	}

	public void setContent(Spanned spannedtext) {
		// The view keeps the spans, but getContent returns only the plain text. A null argument
		// throws here.
		this.content = spannedtext.toString();
		contentView.setText(spannedtext);
		invalidate();
	}

	public void setColor(int color) {
		this.color = color;
		invalidate();
	}

	public int getColor() {
		return color;
	}

	public String getContent() {
		return content;
	}

	public String getTitle() {
		return title;
	}
}
