package com.bratetra.filialpiety.utils;

/**
 * Provides a single static method that does nothing when called.
 */
public final class NoOpHelper {
  public static void doNothing() {
  }
}
