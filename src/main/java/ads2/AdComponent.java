package ads2;

/**
 * 广告组件（AdLoaderFactory.createAdComponent 的返回类型）
 */
public interface AdComponent {
}
