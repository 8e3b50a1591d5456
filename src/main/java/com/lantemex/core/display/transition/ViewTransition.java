package com.lantemex.core.display.transition;

/**
 * A transition that may be applied when a resource of type R is shown in a view target.
 */
public interface ViewTransition<R> {
}
