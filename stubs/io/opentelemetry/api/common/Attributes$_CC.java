/*
 * Stand-in for the companion class that a desugaring build makes for the static methods of the
 * Attributes interface; the served library has none. It hands on to the real Attributes.
 */
package io.opentelemetry.api.common;

public final class Attributes$_CC {
  public static Attributes empty() {
    return Attributes.empty();
  }
}
