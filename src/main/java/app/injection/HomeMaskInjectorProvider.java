/*
 * Each get() returns a new inner HomeMaskInjector of the held HomeActivityInjector with a null
 * argument; nothing is kept.
 */
package app.injection;

import javax.inject.Provider;

public class HomeMaskInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.HomeActivityInjector component;

    public HomeMaskInjectorProvider(ActivityComponentImpl.HomeActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new HomeMaskInjector(null);
    }
}
