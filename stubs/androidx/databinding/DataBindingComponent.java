// Stand-in for androidx.databinding's runtime, which no registry serves: the component that
// generated bindings are handed. This app binds no adapters, so it holds nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
