/*
 * Each get() returns a new inner EditorFontInjector of the held EditorActivityComponent, built
 * with a null argument; nothing is cached.
 */
package app.injection;

import javax.inject.Provider;

public class EditorFontInjectorProvider implements Provider<Object> {
    public final ActivityComponentImpl.EditorActivityComponent component;

    public EditorFontInjectorProvider(ActivityComponentImpl.EditorActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new EditorFontInjector(null);
    }
}
