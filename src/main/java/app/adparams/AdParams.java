/*
 * Immutable holder of the vivo native ad slot's position id, set once in the constructor.
 */
package app.adparams;

/**
 * vivo 原生广告的广告位参数
 */
public class AdParams {
    private final String positionId;

    public AdParams(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }
}
