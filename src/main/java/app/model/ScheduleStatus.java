/*
 * Holds a schedule's int status code and the next time as text; nextTime is not parsed here, so
 * its format is whatever the sender supplied.
 */
package app.model;

import java.io.Serializable;

/**
 * 课表状态
 */
public class ScheduleStatus implements Serializable {
    /**
     * 状态
     */
    public int status;
    /**
     * 下一个时间
     */
    public String nextTime;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNextTime() {
        return nextTime;
    }

    public void setNextTime(String nextTime) {
        this.nextTime = nextTime;
    }
}
