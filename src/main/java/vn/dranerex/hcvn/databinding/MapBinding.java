package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The map screen's binding: its views are looked up by the activity. */
public abstract class MapBinding extends ViewDataBinding {
  protected MapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
