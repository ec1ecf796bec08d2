/*
 * Each get() returns a new inner ActivityHelper of the held ActivityComponentImpl, built with a
 * null argument; nothing is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public class ActivityHelperProvider implements Provider<Object> {
    public final ActivityComponentImpl component;

    public ActivityHelperProvider(ActivityComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ActivityHelper(null);
    }
}
