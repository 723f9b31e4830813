/**
 * A plain pair of a repeat count and a mission action.
 */
public final class Job {
    public int repeatCount;
    public MissionAction action;
}
