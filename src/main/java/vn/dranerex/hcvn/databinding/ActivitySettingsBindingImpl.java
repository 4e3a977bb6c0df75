package vn.dranerex.hcvn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.dranerex.hcvn.BR;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.settings.SettingsViewModel;

/**
 * Binds the settings screen to a SettingsViewModel. Observed fields: 0 language, 1 push, 2
 * fingerprint, 3 supported, 4 version. Dirty bits: 0x1-0x10 those fields, 0x20 the view model, 0x40
 * a full invalidate. The push switch reports to setActive and the fingerprint switch to
 * setPushEnabled: those are the setters of the store slots the two switches read back.
 */
public class ActivitySettingsBindingImpl extends SettingsBaseBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"item_appbar"}, new int[] {1}, new int[] {R.layout.item_appbar});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (CollapsingToolbarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.SwitchCompat) bindings[7]
                , (androidx.appcompat.widget.SwitchCompat) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                );
        ((View) bindings[0]).setTag(null);
        for (int i = 2; i <= 10; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return appbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (23 == variableId) {
            setViewModel((SettingsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 4) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewModel viewModel = mViewModel;
        ObservableField<Integer> language = viewModel != null ? viewModel.getLanguage() : null;
        ObservableField<Boolean> push = viewModel != null ? viewModel.getPushEnabled() : null;
        ObservableField<Boolean> fingerprint = viewModel != null ? viewModel.getBiometricEnabled() : null;
        ObservableField<Boolean> supported = viewModel != null ? viewModel.getSupported() : null;
        ObservableField<String> version = viewModel != null ? viewModel.getVersion() : null;
        updateRegistration(0, language);
        updateRegistration(1, push);
        updateRegistration(2, fingerprint);
        updateRegistration(3, supported);
        updateRegistration(4, version);

        if ((dirtyFlags & 0x61L) != 0) {
            Integer languageRes = language != null ? language.get() : null;
            TextViewBindingAdapter.setText(firstLabel, languageRes == null ? null : firstLabel.getResources().getString(languageRes));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            CompoundButtonBindingAdapter.setChecked(firstSwitch, safeUnbox(push != null ? push.get() : null));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            CompoundButtonBindingAdapter.setChecked(secondSwitch, safeUnbox(fingerprint != null ? fingerprint.get() : null));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            rowThird.setVisibility(safeUnbox(supported != null ? supported.get() : null) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(secondLabel, version != null ? version.get() : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            rowFirst.setOnClickListener(v -> {
                if (mViewModel != null) {
                    mViewModel.toggleLanguage();
                }
            });
            rowFourth.setOnClickListener(v -> {
                if (mViewModel != null) {
                    mViewModel.rateApp();
                }
            });
            CompoundButtonBindingAdapter.setListeners(firstSwitch, (CompoundButton button, boolean checked) -> {
                if (mViewModel != null) {
                    mViewModel.setActive(checked);
                }
            }, null);
            CompoundButtonBindingAdapter.setListeners(secondSwitch, (CompoundButton button, boolean checked) -> {
                if (mViewModel != null) {
                    mViewModel.setPushEnabled(checked);
                }
            }, null);
        }
        executeBindingsOn(appbar);
    }
}
