package video.player;

/**
 * 视频播放器事件监听接口
 */
public interface VideoPlayerListener {
    
    /**
     * 视频播放器状态已更改
     * @param playerState 新的播放器状态
     */
    void onStateChanged(int playerState);
    
    /**
     * 播放完成回调
     */
    void onComplete();
    
    /**
     * 播放错误回调
     * @param errorType 错误类型
     * @param errorCode 错误码
     * @param errorMessage 错误描述
     */
    void onError(int errorType, int errorCode, String errorMessage);
    
    /**
     * 播放进度更新回调
     * @param currentPositionMs 当前播放位置
     * @param totalDurationMs 视频总时长
     */
    void onProgress(long currentPositionMs, long totalDurationMs);
    
    /**
     * 视频准备完成
     */
    void onVideoPrepared();
    
    /**
     * 播放开始回调
     */
    void onVideoStart();
    
    /**
     * 播放暂停回调
     */
    void onVideoPause();
    
    /**
     * 播放恢复回调
     */
    void onVideoResume();
}
