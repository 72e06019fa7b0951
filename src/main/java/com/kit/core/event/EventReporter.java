package com.kit.core.event;

import com.core.common.util.Logger;

/**
 * Reports stat events; no analytics service is had, so each goes to the log under "event".
 */
public final class EventReporter {

    public static final EventReporter INSTANCE = new EventReporter();

    private EventReporter() {
    }

    public final void report(String event) {
        Logger.INSTANCE.d("event", event);
    }
}
