package app.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.reward.model.TitleDescription;

/**
 * Privacy permission management: the permissions the app holds (the main screen hands them over
 * through setItems), each with what it is used for; a tap opens the app's system settings page,
 * where they can be withdrawn.
 */
public class PermissionListActivity extends AppCompatActivity {
    private static final List<TitleDescription> items = new ArrayList<>();

    public static void setItems(List<TitleDescription> permissions) {
        items.clear();
        if (permissions != null) {
            items.addAll(permissions);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("隐私权限管理");
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (TitleDescription item : items) {
            TextView row = new TextView(this);
            row.setText(item.getTitle() + "\n" + item.getDesc());
            row.setPadding(32, 24, 32, 24);
            row.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null))));
            list.addView(row);
        }
        ScrollView root = new ScrollView(this);
        root.addView(list);
        setContentView(root);
    }
}
