/*
 * Static helpers giving ExtendedSpan its default addLink behaviour; the single-context form passes
 * empty attributes to the span's own two-argument addLink.
 */
package io.opentelemetry.extension.incubator.trace;

import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.api.common.Attributes$_CC;
import io.opentelemetry.api.trace.Span;
import io.opentelemetry.api.trace.SpanContext;

public final class ExtendedSpan$_CC {

  public static Span $default$addLink(ExtendedSpan span, SpanContext spanContext) {
    return span.addLink(spanContext, Attributes$_CC.empty());
  }

  /**
   * Ignores both arguments and returns the same span, so chained calls continue.
   */
  public static Span $default$addLink(ExtendedSpan span, SpanContext spanContext, Attributes attributes) {
    return span;
  }
}
