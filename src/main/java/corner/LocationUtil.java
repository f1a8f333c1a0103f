/*
 * Lets callers set the corner radius of a rounded layout.
 */
package corner;

/**
 * 可设置圆角的布局（com.example.app.base.ui.widget.round.Round*Layout）
 */
public interface LocationUtil {
    void setCornerRadius(float radius);
}
