/*
 * Reports how a limit pop-up was handled as a "limitWindow" statistics event carrying the window
 * name and an event label. The label records either the user's choice, agreed or not, or the fact
 * that the pop-up was shown. A blank window name sends nothing.
 */
package app.util2;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {
  public static void sendLimitWindowEvent(String windowName, boolean agreed) {
    if (TextUtils.isEmpty(windowName)) {
      dummyLong("dugar", -2060204038, true);
      return;
    }
    QfqStatistics qfqStatistics = QfqStatistics.create("limitWindow").params("limit_win_name", windowName);
    noOp();
    // The label is "agree" or "disagree" in Chinese, chosen by the flag.
    qfqStatistics.params("limit_win_event", agreed ? "同意" : "不同意").send();
  }

  public static void sendWindowShown(String windowName) {
    if (TextUtils.isEmpty(windowName)) {
      dummyLong("mupixuy", -1133546646, true);
      return;
    }
    QfqStatistics qfqStatistics = QfqStatistics.create("limitWindow").params("limit_win_name", windowName);
    dummyLong("wqsumfp", 1225368537, false);
    qfqStatistics.params("limit_win_event", "弹窗展示").send();
  }

  public static long dummyLong(String text, int value, boolean flag) {
    return -5021333784474836043L;
  }

  public static void noOp() {
  }
}
