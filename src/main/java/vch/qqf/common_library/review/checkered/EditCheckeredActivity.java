/*
 * Lists the saved option lists for one data type and lets the user add or edit them through
 * AddCheckeredActivity. loadData() takes the type from the intent and reads storage on a
 * background thread, then hands the result to the adapter on the UI thread. Each valid result from
 * the editor is upserted and saved at once. finish() saves again if anything changed and returns a
 * "dataChange" flag.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ads.reward.DeviceChannel;

import checkered.ui.CheckeredListAdapter;

import vch.qqf.common_library.R;

public class EditCheckeredActivity extends AppCompatActivity {
    private final CheckeredListAdapter adapter = new CheckeredListAdapter();
    /**
     * The item count right after loading, which finish() compares against to detect added items.
     */
    private int itemCount;
    private boolean dataChanged;
    private String dataType = CheckeredList.KEY_DATA;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.setStatusBar(this, false, "#ffffff", true);
        setContentView(R.layout.activity_edit_checkered);
        RecyclerView rvCheckeredData = findViewById(R.id.rv_checkered_data);
        rvCheckeredData.setLayoutManager(new LinearLayoutManager(this));
        rvCheckeredData.setAdapter(adapter);

        adapter.setListener(this::onItemClick);

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        findViewById(R.id.tv_add_checkered).setOnClickListener(this::onAddClick);

        loadData();
    }

    private void onAddClick(View view) {
        Intent intent = new Intent(this, AddCheckeredActivity.class);
        // Forwards the caller's title limit, or the default of 10, along with the current data
        // type. Both add and edit use request code 0, which onActivityResult() does not check.
        intent.putExtra(AddCheckeredActivity.KEY_TITLE_MAX_LENGTH,
                getIntent().getIntExtra(AddCheckeredActivity.KEY_TITLE_MAX_LENGTH,
                        AddCheckeredActivity.DEFAULT_TITLE_MAX_LENGTH));
        intent.putExtra(AddCheckeredActivity. KEY_DATA_TYPE, dataType);
        startActivityForResult(intent, 0);
    }

    private void loadData() {
        String type = getIntent().getStringExtra(AddCheckeredActivity.KEY_DATA_TYPE);
        if (!TextUtils.isEmpty(type)) {
            dataType = type;
        }
        // dataType is settled before the thread starts. Storage is read and decoded off the main
        // thread, and fetchData() posts the result back with runOnUiThread because views may only
        // be touched on the UI thread.
        Thread t = new Thread(this::fetchData);
        t.start();
    }

    private void onDataLoaded(List<CheckeredList> data) {
        this.adapter.setItems(data);
        itemCount = this.adapter.getItemCount();
    }

    private void onItemClick(CheckeredList item) {
        Intent intent = new Intent(this, AddCheckeredActivity.class);
        intent.putExtra("data", item);
        intent.putExtra(AddCheckeredActivity.KEY_TITLE_MAX_LENGTH,
                getIntent().getIntExtra(AddCheckeredActivity.KEY_TITLE_MAX_LENGTH,
                        AddCheckeredActivity.DEFAULT_TITLE_MAX_LENGTH));
        intent.putExtra(AddCheckeredActivity. KEY_DATA_TYPE, dataType);
        startActivityForResult(intent, 0);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void fetchData() {
        List<CheckeredList> list = CheckeredList.getAllData(dataType);
        runOnUiThread(() -> onDataLoaded(list));
    }

    @Override
    public void finish() {
        if (!dataChanged) {
            // A count change marks the data as changed: 2 items loaded and one added gives 3 != 2.
            dataChanged = itemCount != adapter.getItemCount();
        }
        if (dataChanged) {
            CheckeredList.saveData(dataType, this.adapter.getItems());
        }

        Intent data = new Intent();
        data.putExtra("dataChange", dataChanged);
        setResult(RESULT_OK, data);
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            String title = data.getStringExtra("title");
            // Results without a title or with an empty list are ignored.
            if (TextUtils.isEmpty(title)) {
                return;
            }
            ArrayList<String> list = (ArrayList<String>) data.getSerializableExtra("list");
            if (list == null || list.isEmpty()) {
                return;
            }

            String id = data.getStringExtra("id");

            CheckeredList newItem = new CheckeredList();
            // An edit carries its original id; a new list keeps the random id from the
            // constructor.
            if (!TextUtils.isEmpty(id)) {
                newItem.setId(id);
            }
            newItem.setTitle(title);
            newItem.setList(list);
            this.adapter.upsertItem(newItem);
            // True only for edits, which leave the count unchanged; a new item is caught instead
            // by the count check in finish().
            dataChanged = !TextUtils.isEmpty(id);
            CheckeredList.saveData(dataType, this.adapter.getItems());
        }
    }

}
