/*
 * Checks that the two-argument addLink default forwards the context with empty Attributes and
 * returns what that call returns.
 */
package io.opentelemetry.extension.incubator.trace;

import static org.junit.Assert.*;

import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.api.trace.Span;
import io.opentelemetry.api.trace.SpanContext;
import java.lang.reflect.Proxy;
import org.junit.Test;

public class ExtendedSpanCompanionTest {
  @Test
  public void addLinkRoutesToEmptyAttributes() {
    Object[] seen = new Object[2];
    // The proxy answers every call by copying its first two arguments into seen and returning the
    // invalid span.
    ExtendedSpan span = (ExtendedSpan) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ExtendedSpan.class}, (p, m, a) -> {
      System.arraycopy(a, 0, seen, 0, 2);
      return Span.getInvalid();
    });
    SpanContext ctx = SpanContext.getInvalid();
    assertSame(Span.getInvalid(), ExtendedSpan$_CC.$default$addLink(span, ctx));
    assertSame(ctx, seen[0]);
    assertTrue(((Attributes) seen[1]).isEmpty());
    // The three-argument default gives back the span passed in, not the proxy's invalid span.
    assertSame(span, ExtendedSpan$_CC.$default$addLink(span, ctx, Attributes.empty()));
  }
}
