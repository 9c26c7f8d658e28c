// Stand-in for the game (Minecraft 1.15.2): only the members the mod calls, doing plain work.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Runs goals in priority order (lower number first). A goal starts when it should execute and no
 * running goal of a lower or equal number holds one of its flags; a running goal whose flag a
 * higher-priority starting goal needs is stopped.
 */
public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private final Map<Goal.Flag, Entry> flagHolders = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	public void tick() {
		for (Entry entry : goals)
			if (entry.running && !entry.goal.func_75253_b())
				stop(entry);
		for (Entry entry : goals) {
			if (entry.running || !canTakeFlags(entry) || !entry.goal.func_75250_a())
				continue;
			for (Goal.Flag flag : entry.goal.getFlags()) {
				Entry holder = flagHolders.get(flag);
				if (holder != null)
					stop(holder);
				flagHolders.put(flag, entry);
			}
			entry.running = true;
			entry.goal.func_75249_e();
		}
		for (Entry entry : goals)
			if (entry.running)
				entry.goal.func_75246_d();
	}

	/**
	 * Unlike the game, there are no disabled flags and every running goal can be preempted.
	 */
	private boolean canTakeFlags(Entry entry) {
		for (Goal.Flag flag : entry.goal.getFlags()) {
			Entry holder = flagHolders.get(flag);
			if (holder != null && holder.priority <= entry.priority)
				return false;
		}
		return true;
	}

	private void stop(Entry entry) {
		entry.running = false;
		entry.goal.func_75251_c();
		flagHolders.values().removeIf(holder -> holder == entry);
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
