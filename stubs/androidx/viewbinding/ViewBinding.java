// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, served on Google's
// Maven only): the one interface generated bindings implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
