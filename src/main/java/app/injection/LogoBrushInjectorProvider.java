/*
 * Every get() returns a new inner LogoBrushInjector of the held
 * LogoCollectionActivitySubcomponent, passing null; the provider keeps no instance between calls.
 */
package app.injection;

import javax.inject.Provider;

public class LogoBrushInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.LogoCollectionActivitySubcomponent component;

    public LogoBrushInjectorProvider(ActivityComponentImpl.LogoCollectionActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new LogoBrushInjector(null);
    }
}
