/*
 * Builds the about screen in code as a vertical column of three text rows, centred horizontally.
 * The first row shows the app label and version name. The other two are tappable rows that pass
 * the hosting activity to WebPageNavigator to open the user agreement or the privacy policy.
 * onCreateView creates the column and calls addText once per row, so rows appear in call order.
 */
package about;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.util2.SystemInfo;
import app.util2.WebPageNavigator;

/**
 * The about page of the "native_about_us" module: app name and version, and the user agreement and
 * privacy policy pages.
 */
public class AboutFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        String version = SystemInfo.getVersionName(requireContext());
        // The label comes from the package manager's application label. A version name of 1.2
        // gives a row such as "Label V1.2".
        addText(root, requireContext().getApplicationInfo().loadLabel(requireContext().getPackageManager()) + " V" + version, null);
        addText(root, "用户协议", v -> WebPageNavigator.openUserProtocol(requireActivity()));
        addText(root, "隐私政策", v -> WebPageNavigator.openPrivacyPolicy(requireActivity()));
        return root;
    }

    /**
     * A null listener gives a row with no click action. setTextSize(int) takes sp, while
     * setPadding takes pixels.
     */
    private void addText(LinearLayout root, CharSequence text, View.OnClickListener listener) {
        TextView view = new TextView(root.getContext());
        view.setText(text);
        view.setTextSize(16);
        view.setPadding(0, 32, 0, 32);
        view.setOnClickListener(listener);
        root.addView(view);
    }
}
