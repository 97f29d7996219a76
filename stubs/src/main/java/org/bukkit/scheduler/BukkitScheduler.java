/*
 * Stand-in for the Bukkit API (no registry here serves it): repeating tasks counted in server
 * ticks. The server calls tick() 20 times a second; each call runs the tasks that are due.
 */
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

    private final Map<Integer, Task> tasks = new LinkedHashMap<>();
    private int nextId = 1;
    private long currentTick;

    public synchronized int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        tasks.put(nextId, new Task(task, currentTick + delay, period));
        return nextId++;
    }

    public synchronized void cancelTask(int taskId) {
        tasks.remove(taskId);
    }

    public synchronized void tick() {
        currentTick++;
        for (Task task : new ArrayList<>(tasks.values())) {
            if (task.nextRun <= currentTick) {
                task.nextRun += task.period;
                task.runnable.run();
            }
        }
    }

    private static final class Task {
        final Runnable runnable;
        final long period;
        long nextRun;

        Task(Runnable runnable, long nextRun, long period) {
            this.runnable = runnable;
            this.nextRun = nextRun;
            this.period = period;
        }
    }
}
