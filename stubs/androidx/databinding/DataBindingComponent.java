// Stand-in for the data binding compiler's generated DataBindingComponent: the app's binding adapters are all
// static, so the component has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
