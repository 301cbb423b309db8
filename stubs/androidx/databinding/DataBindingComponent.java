// Stand-in for Google's data-binding runtime, which the reachable registries don't serve.
package androidx.databinding;

public interface DataBindingComponent {
}
