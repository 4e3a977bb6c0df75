/*
 * Holds the display state of a result form: two HTML-formatted texts and an icon, filled from the
 * application model when bindModel runs, plus a done event that the fragment observes. Subclasses
 * choose the title, subtitle and icon resources and the format arguments through the protected
 * hooks. By default there is no text and the icon is an hourglass. Strings and drawables come from
 * the application context's resources, captured at construction.
 */
package vn.dranerex.hcvn.ui.clx;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import vn.dranerex.hcvn.HCVNApp;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.clx.ClxBodModel;
import vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.NumberFormats;

public abstract class BaseFormViewModel extends BaseViewModel {

    protected ClxBodModel bodModel;

    public final ObservableField<CharSequence> loanAmountText = new ObservableField<>();
    public final ObservableField<CharSequence> tenorText = new ObservableField<>();
    public final ObservableField<Drawable> iconDrawable = new ObservableField<>();
    public final MutableLiveData<Boolean> doneEvent = new MutableLiveData<>();

    private final Resources resources;

    public BaseFormViewModel() {
        super(null);

        // The application context must already be available when this view model is constructed.
        resources = HCVNApp.getAppContext().getResources();
    }

    @StringRes
    protected int getTitleRes() {
        return 0;
    }

    @StringRes
    protected int getSubtitleRes() {
        return 0;
    }

    @DrawableRes
    protected int getIconRes() {
        return R.drawable.ic_hourglass;
    }

    public void bindModel(ClxBodModel bodModel) {
        // A null model is replaced by an empty one, so the argument hooks always see a model.
        this.bodModel = bodModel == null ? new ClxBodModel() : bodModel;
        // bodModel has to be assigned before these calls, because getLoanArgs reads it.
        loanAmountText.set(formatHtml(getTitleRes(), getLoanArgs()));
        tenorText.set(formatHtml(getSubtitleRes(), getDescriptionArgs()));
        iconDrawable.set(resources.getDrawable(getIconRes()));
    }

    protected Object[] getLoanArgs() {
        if (bodModel != null) {
            ClxOfferCalculatorData inputData = bodModel.getLoanInfo();
            // The loan amount goes through the app's currency format, and the tenor is cast to
            // int, which drops any fraction. These become the first and second format arguments of
            // the title string.
            if (inputData != null)
                return new Object[]{NumberFormats.getCurrencyFormat().format(inputData.getLoanAmount()), (int) inputData.getTenor()};
        }
        return new Object[]{};
    }

    protected Object[] getDescriptionArgs() {
        return new Object[]{};
    }

    @StringRes
    public int getDoneTitleRes() {
        return R.string.clx_done;
    }

    public void onDoneClicked() {
        // LiveData.setValue must be called on the main thread, and the fragment reacts to this
        // value by going home.
        doneEvent.setValue(true);
    }

    /**
     * Formats the string resource as HTML, or returns null when the resource does not exist (e.g. 0).
     */
    private CharSequence formatHtml(int stringOrZero, Object... args) {
        try {
            // Resource id 0, or any id that does not exist, throws NotFoundException. That is
            // turned into null, so the field shows no text.
            return Html.fromHtml(resources.getString(stringOrZero, args));
        } catch (Resources.NotFoundException nf) {
            return null;
        }
    }
}
