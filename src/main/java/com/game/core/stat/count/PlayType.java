package com.game.core.stat.count;

/**
 * The games whose plays are counted.
 */
public enum PlayType {
    LOTTERY, PHRASE, SCRATCH
}
