/*
 * One callback with no arguments and no result, fired on a click.
 */
package app.store;

/**
 * vivo 视频结束页背景的点击监听（EndCardView.setBgClick）
 */
public interface CleanDataStore {
    void onClick();
}
