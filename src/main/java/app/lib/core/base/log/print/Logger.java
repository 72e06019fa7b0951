/*
 * Tagged logger that sends each info message at debug level to the shared
 * com.core.common.util.Logger. The static log method uses the tag Logger.
 */
package app.lib.core.base.log.print;

/**
 * A logger with a tag, writing through com.core.common.util.Logger.
 */
public final class Logger {

    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger withTag(String tag) {
        return new Logger(tag);
    }

    public static void log(String msg) {
        withTag("Logger").info(msg);
    }

    public final void info(String msg) {
        com.core.common.util.Logger.INSTANCE.d(tag, msg);
    }
}
