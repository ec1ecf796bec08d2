/*
 * Every get() builds a new inner EditorHomeInjector from the held EditorActivityComponent, passing
 * null; no instance is kept between calls.
 */
package app.injection;

import javax.inject.Provider;

public class EditorHomeInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.EditorActivityComponent component;

    public EditorHomeInjectorProvider(ActivityComponentImpl.EditorActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new EditorHomeInjector(null);
    }
}
