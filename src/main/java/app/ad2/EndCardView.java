/*
 * Declares what an end-card view must offer: its root View, setters for cover, titles, icon,
 * score, download count, button text and background, and hooks for background, button and close
 * clicks.
 */
package app.ad2;

import android.graphics.Bitmap;
import android.view.View;

import com.vivo.ad.video.video.a;

import app.store.CleanDataStore;

public interface EndCardView {

    View getView();

    void bindInfo(String coverImage, String mainTitle, String subTitle);

    void setBgClick(CleanDataStore onEndCardListener);

    void setTitle(String title);

    void setDesc(String desc);

    void setIcon(Bitmap icon);

    void setScoreState(boolean visibility);

    void setScore(float score);

    void setDownloadCount(String count);

    void setBtnText(String label);

    void setBtnClick(a.u348c clickProcessor);

    void setCloseClick(View.OnClickListener listener);

    void setBg(Bitmap bgResource);

}
