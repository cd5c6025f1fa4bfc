/*
 * Stand-in for androidx.databinding.DataBindingComponent, which the data binding build generates
 * for an app. The app's binding adapters are all static, so the component has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
