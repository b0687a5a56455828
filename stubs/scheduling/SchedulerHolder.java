// Stand-in for the default (non-blocking) task context of kotlinx.coroutines.scheduling under the
// invented name scheduling.SchedulerHolder.
package scheduling;

import dispatch.TaskContext;

public final class SchedulerHolder {
    public static final TaskContext DEFAULT = new TaskContext() {
    };
}
