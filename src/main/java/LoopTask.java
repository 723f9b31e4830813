/**
 * Runs a job's action through the engine singleton up to repeatCount times, sleeping 1 ms between
 * runs and stopping early once State reports no active count.
 */
public final class LoopTask
        implements Runnable {
    private final Job job;

    public LoopTask(Job job) {
        this.job = job;
    }

    public final void run() {
        try {
            for (int i = 0; i
                    < job.repeatCount
                    && State.getActiveCount()
                    > 0; i++) {
                // Checked before every execution, so leaving the play screen ends the loop without
                // running the action again.
                if (!(App.currentScreen instanceof PlayScreen)) {
                    return;
                }
                Engine.getInstance()
                        .execute(job.action);
                Thread.sleep(1L);
            }
            return;
        } catch (InterruptedException e) {
            e.printStackTrace();
            return;
        }
    }
}
