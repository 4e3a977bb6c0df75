/*
 * Immutable value holding a schedule's id, its scheduled time and last payment date as longs, and
 * the ScheduleIntent that carries its broadcast data.
 */
package vn.dranerex.hcvn.model;

public class Schedule {
    public final String id;
    public final long dateSchedule;
    public final long lastDatePay;
    public final ScheduleIntent scheduleIntent;

    public Schedule(String id, long dateSchedule, long lastDatePay, ScheduleIntent scheduleIntent) {
        this.id = id;
        this.dateSchedule = dateSchedule;
        this.lastDatePay = lastDatePay;
        this.scheduleIntent = scheduleIntent;
    }
}
