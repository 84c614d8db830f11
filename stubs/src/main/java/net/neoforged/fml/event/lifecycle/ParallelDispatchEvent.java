// Stand-in of NeoForge 21.1: see README.
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.Event;

/** A setup event whose queued work the loader runs on its main thread after the event. */
public abstract class ParallelDispatchEvent extends Event {
    private final List<Runnable> queuedWork = new ArrayList<>();

    public void enqueueWork(Runnable work) {
        queuedWork.add(work);
    }

    public void runQueuedWork() {
        queuedWork.forEach(Runnable::run);
    }
}
