/*
 * A new inner HomeCanvasInjector comes from the held HomeActivityInjector, built with null, on
 * each get(); no instance is cached.
 */
package app.injection;

import javax.inject.Provider;

public class HomeCanvasInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.HomeActivityInjector component;

    public HomeCanvasInjectorProvider(ActivityComponentImpl.HomeActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new HomeCanvasInjector(null);
    }
}
