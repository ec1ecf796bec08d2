/*
 * Every get() returns a new inner EditorTemplateInjector of the held EditorActivityComponent,
 * passing null; the provider keeps no instance between calls.
 */
package app.injection;

import javax.inject.Provider;

public class EditorTemplateInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.EditorActivityComponent component;

    public EditorTemplateInjectorProvider(ActivityComponentImpl.EditorActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new EditorTemplateInjector(null);
    }
}
