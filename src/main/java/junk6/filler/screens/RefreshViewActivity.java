/*
 * Sets the layout first and then calls refreshView, whose body is empty, so the call changes
 * nothing on screen.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class RefreshViewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_awsn5_wjjkddygx41_activity_uaubgf2);
        refreshView();
    }

    public static void refreshView() {
    }
}
