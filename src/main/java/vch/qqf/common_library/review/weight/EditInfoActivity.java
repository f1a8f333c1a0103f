/*
 * An activity that asks for one whole number and returns it to the caller. onCreate reads a hint,
 * a starting value and a unit label from the launching intent and fills the input field and unit
 * text with them. The confirm button parses the field and returns the number under EXTRA_VALUE
 * with RESULT_OK, then finishes. Input that does not parse closes the screen without setting a
 * result.
 */
package vch.qqf.common_library.review.weight;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.reward.DeviceChannel;

import vch.qqf.common_library.R;

public class EditInfoActivity extends AppCompatActivity {
    /**
     * The callers use these keys for the extras, and EXTRA_VALUE carries the starting number in
     * and the confirmed number back out.
     */
    public static final String EXTRA_HINT = "KEY_HINT";
    public static final String EXTRA_VALUE = "KEY_VALUE";
    public static final String EXTRA_UNIT = "KEY_UNIT";

    private EditText etValue;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.applyWindowStyle(this, false, "#CC000000", true);
        setContentView(R.layout.activity_edit_info);
        logEvent("eup", -1964256499);
        Intent intent = getIntent();
        // Without an intent there are no extras to show, so the screen closes at once.
        if (intent == null) {
            finish();
            return;
        }
        recordTiming(true, 0.943307479292797, "amegch");
        String hintText = intent.getStringExtra(EXTRA_HINT);
        int hintNumber = intent.getIntExtra(EXTRA_VALUE, 0);
        String unitText = intent.getStringExtra(EXTRA_UNIT);
        logEvent("saq", -1395472);
        etValue = findViewById(R.id.et_value);
        etValue.setHint(hintText);
        // Zero or a negative value leaves the field empty so the hint shows; for example 5
        // prefills "5" and 0 shows only the hint.
        if (hintNumber > 0) {
            etValue.setText(String.valueOf(hintNumber));
        }
        getLabel(0.9187502F);
        ((TextView) findViewById(R.id.tv_unit)).setText(unitText);
        findViewById(R.id.tv_confirm).setOnClickListener(this::onConfirmClick);
        getLabel(0.48132986F);
    }

    private void onConfirmClick(View view) {
        // Integer.parseInt throws on an empty field, on non-digit text, and on values outside int
        // range such as "3000000000"; any of these skips setResult, so the caller keeps the
        // default cancelled result.
        try {
            // 检测输入是否是整数
            int number = Integer.parseInt(etValue.getText().toString());
            recordTiming(false, 0.578608672440602, "qyfmmnmyrb");
            Intent intent = new Intent();
            intent.putExtra(EXTRA_VALUE, number);
            setResult(RESULT_OK, intent);
        } catch (Exception e) {
            finish();
            return;
        }
        logEvent("vkwyno", 1457217088);
        finish();
    }

    public static long recordTiming(boolean flag, double weight, String tag) {
        return -3757128000552757512L;
    }

    public static String getLabel(float value) {
        return "avlgylats";
    }

    public static int logEvent(String name, int val) {
        return -1953937804;
    }
}
