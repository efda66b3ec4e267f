package com.cyvirio.base;

/**
 * Marker for the view side of a contract; each screen's V extends it.
 */
public interface IView {
}
