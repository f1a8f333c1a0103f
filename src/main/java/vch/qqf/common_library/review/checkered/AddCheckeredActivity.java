/*
 * Edits one titled list of options and returns it to the caller; the list is either new or a
 * CheckeredList passed as the "data" extra. onCreate() sets up the adapter from the title-length
 * and data-type extras and fills in the title and items. onSaveClick() checks and cleans the
 * input, then sends back id, title and list with RESULT_OK.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ads.reward.DeviceChannel;

import adapters.CipherUtils;

import vch.qqf.common_library.R;

public class AddCheckeredActivity extends AppCompatActivity {

    /**
     * 限制-条目标题的最大长度
     */
    public static final String KEY_TITLE_MAX_LENGTH = "ITEM_TITLE_MAX_LENGTH";
    public static final int DEFAULT_TITLE_MAX_LENGTH = 10;
    public static final String KEY_DATA_TYPE = "data_type";
    private final CipherUtils
            adapter = new CipherUtils();
    /**
     * Null for a new list; EditCheckeredActivity treats an empty id as a new entry.
     */
    private String id;
    private EditText etTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.setStatusBar(this, false, "#ffffff", true);
        setContentView(R.layout.activity_add_checkered);

        // Falls back to 10 when the caller passes no limit.
        int maxLength = getIntent().getIntExtra(KEY_TITLE_MAX_LENGTH, DEFAULT_TITLE_MAX_LENGTH);
        adapter.setMaxLength(maxLength);

        findViewById(R.id.iv_back).setOnClickListener(this::onCancelClick);

        RecyclerView rvCheckered = findViewById(R.id.rv_checkered);
        rvCheckered.setLayoutManager(new LinearLayoutManager(this));
        rvCheckered.setAdapter(adapter);

        etTitle = findViewById(R.id.et_title);

        Intent intent = getIntent();
        CheckeredList checkeredList = null;
        if (intent != null) {
            checkeredList = (CheckeredList) intent.getSerializableExtra("data");
            String type = intent.getStringExtra(KEY_DATA_TYPE);
            adapter.setDataType(type);
        }

        // Without a passed list the adapter starts from reset(), the same call the add button
        // makes.
        if (checkeredList == null) {
            adapter.reset();
        } else {
            id = checkeredList.getId();
            adapter.setItems(checkeredList.getList());
            etTitle.setText(checkeredList.getTitle());
        }
        findViewById(R.id.tv_add_checkered).setOnClickListener(this::onAddItemClick);
        findViewById(R.id.tv_save).setOnClickListener(this::onSaveClick);
    }

    private void onCancelClick(View view) {
        finish();
    }

    private void onAddItemClick(View view) {
        adapter.reset();
    }

    private void onSaveClick(View view) {
        String title = etTitle.getText().toString().trim();
        // The title is trimmed first, so a title of only spaces counts as empty and the save is
        // refused.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }

        // Each option is trimmed and blank ones are dropped, so [" a ", "", "  "] becomes ["a"].
        // If nothing remains, the save is refused.
        List<String> list = this.adapter.getValues();
        ArrayList<String> newList = new ArrayList<>();
        for (String s : list) {
            s = s.trim();
            if (!TextUtils.isEmpty(s)) {
                newList.add(s);
            }
        }

        if (newList.size() == 0) {
            Toast.makeText(this, "请添加选项", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent();
        // id is null when this screen created a new list, which lets the caller tell adds from
        // edits.
        intent.putExtra("id", this.id);
        intent.putExtra("title", title);
        intent.putExtra("list", newList);

        setResult(RESULT_OK, intent);

        finish();
    }

}
