// Stand-in for kotlinx.coroutines.scheduling.TaskContext (type only) under the invented name
// dispatch.TaskContext.
package dispatch;

public interface TaskContext {
}
