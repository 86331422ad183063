/*
 * Fixes vm.m_2's element type to SchedulerTask without adding members.
 */
package scheduling

class TaskQueueLocal : vm.m_2<SchedulerTask>()
