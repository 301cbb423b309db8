// Stand-in for Google's data-binding runtime, which the reachable registries don't serve.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
