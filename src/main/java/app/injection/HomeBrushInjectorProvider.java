/*
 * Every get() creates a new inner HomeBrushInjector on the held HomeActivityInjector, passing
 * null; the provider keeps no instance.
 */
package app.injection;

import javax.inject.Provider;

public class HomeBrushInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.HomeActivityInjector component;

    public HomeBrushInjectorProvider(ActivityComponentImpl.HomeActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new HomeBrushInjector(null);
    }
}
