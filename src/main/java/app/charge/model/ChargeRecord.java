/*
 * Holds one charging session: start time, duration, cost, sequence count and fast-mode flag. Each
 * instance is identified by a random UUID string, and equals and hashCode use only that id.
 */
package app.charge.model;

import java.util.Objects;
import java.util.UUID;

/**
 * 充电数据记录
 */
public class ChargeRecord {

    //充电时间戳
    public long chargeTime;
    //充电时长
    public long duration;
    //充了多少电
    public float chargeMoney;
    //这是第几次充电
    public int count;
    //是否快充
    public boolean isFastMode;

    public ChargeRecord() {
        id = UUID.randomUUID().toString();
    }

    /**
     * Divides the seconds argument by 3600 and charges 1.2 per hour, e.g. 3600 gives 1.2 and 5400
     * gives 1.8; it does not store the argument in duration.
     */
    public void calcChargeMoney(long duration) {
        //时长换算成小时
        float seconds = duration / 60.0f / 60.0f;
        chargeMoney = seconds * 1.2f;
    }

    public String id;

    /**
     * With false the id stays null, and two such records are equal because Objects.equals(null,
     * null) is true.
     */
    public ChargeRecord(boolean increaseCount) {
        if (increaseCount)
            id = UUID.randomUUID().toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        ChargeRecord record = (ChargeRecord) o;
        return Objects.equals(id, record.id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
