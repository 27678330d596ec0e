/*
 * A no-argument action that bound click commands run when they are triggered.
 */
package app.base.binding;

/**
 * A click action that a bound command runs.
 */
public interface ActionCallback {
    void call();
}
