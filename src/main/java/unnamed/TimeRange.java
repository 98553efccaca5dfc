/*
 * Four-long value with equality over all fields. Arguments map in order to startTime, duration,
 * startMillis and range.
 */
package unnamed;

public final class TimeRange {
    public final long duration;
    public final long range;
    public final long startMillis;
    public final long startTime;

    public TimeRange(long nsStart, long nsDuration, long msStart, long msDuration) {
        this.startTime = nsStart;
        this.duration = nsDuration;
        this.startMillis = msStart;
        this.range = msDuration;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other != null && (other instanceof TimeRange) && LongUtils.equal(this.startTime, ((TimeRange) other).startTime) && LongUtils.equal(this.duration, ((TimeRange) other).duration) && LongUtils.equal(this.startMillis, ((TimeRange) other).startMillis) && LongUtils.equal(this.range, ((TimeRange) other).range);
        }
        return true;
    }

    public int hashCode() {
        // The startTime hash times 31 is folded with duration and then startMillis through
        // HashCodes.combine, and the range hash is added last.
        int combined = HashCodes.combine(HashCodes.combine(Long.hashCode(this.startTime) * 31, 31, this.duration), 31, this.startMillis);
        return Long.hashCode(this.range) + combined;
    }
}
