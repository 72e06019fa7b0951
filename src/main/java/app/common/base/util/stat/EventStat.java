/*
 * Passes each stat event name unchanged to EventReporter's shared instance.
 */
package app.common.base.util.stat;

import com.kit.core.event.EventReporter;

/**
 * Stat events, reported by EventReporter.
 */
public final class EventStat {

    private EventStat() {
    }

    public static void onEvent(String event) {
        EventReporter.INSTANCE.report(event);
    }
}
